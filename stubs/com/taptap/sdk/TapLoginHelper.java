// Stand-in for TapTap's sign-in service: signs in the account named by the system properties taptap.name and taptap.unionid.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

public final class TapLoginHelper {

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken accessToken);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    private static String clientId;
    private static TapLoginResultCallback callback;
    private static Profile currentProfile;

    public static void init(Context context, String clientId) {
        TapLoginHelper.clientId = clientId;
    }

    public static void registerLoginCallback(TapLoginResultCallback callback) {
        TapLoginHelper.callback = callback;
    }

    /**
     * With no account set, answers as when the player closes the TapTap page.
     */
    public static void startTapLogin(Activity activity, String... permissions) {
        // Answers before returning and opens no TapTap page or browser, unlike the real helper, so
        // the callback must already be registered.
        if (clientId == null || clientId.isEmpty()) {
            callback.onLoginError(new AccountGlobalError(400, "client id is not set"));
            return;
        }
        String unionId = System.getProperty("taptap.unionid");
        if (unionId == null || unionId.isEmpty()) {
            callback.onLoginCancel();
            return;
        }
        currentProfile = new Profile(System.getProperty("taptap.name"), unionId);
        callback.onLoginSuccess(new AccessToken());
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }
}
