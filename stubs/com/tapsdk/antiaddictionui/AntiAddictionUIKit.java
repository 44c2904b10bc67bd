// Stand-in for TapTap anti-addiction: startup answers 500, a player who may play.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import java.util.Collections;

public final class AntiAddictionUIKit {

    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, String clientId, AntiAddictionUICallback callback) {
        AntiAddictionUIKit.callback = callback;
    }

    /**
     * Ignores userId here, whereas the real kit checks that player first.
     */
    public static void startup(Activity activity, String userId, boolean showSwitchAccount) {
        callback.onCallback(500, Collections.emptyMap());
    }
}
