// Stand-in for the TouTiao ad SDK's load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
