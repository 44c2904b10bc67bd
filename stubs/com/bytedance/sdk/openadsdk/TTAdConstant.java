// Stand-in for the TouTiao ad SDK's network constants.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int NETWORK_STATE_3G = 3;
    public static final int NETWORK_STATE_WIFI = 4;
}
