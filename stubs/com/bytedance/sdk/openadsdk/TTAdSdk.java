// Stand-in for the TouTiao ad SDK's entry point: records the app id it was started with.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface InitCallback {
        void fail(int code, String msg);

        void success();
    }

    /**
     * The app id of the last successful init; null while the SDK has not started.
     */
    public static String startedAppId;

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
            return;
        }
        startedAppId = config.appId;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
