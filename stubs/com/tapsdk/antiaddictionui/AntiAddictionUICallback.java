// Stand-in for TapTap anti-addiction's event callback.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map extras);
}
