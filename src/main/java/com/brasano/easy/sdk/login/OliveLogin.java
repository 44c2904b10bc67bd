/*
 * Starts TapTap sign-in for a game and routes the outcome to one OliveLoginListener, which is kept
 * in LoginListenerHolder.loginListener.
 */
package com.brasano.easy.sdk.login;

import android.app.Activity;

import com.brasano.easy.sdk.AntiAddictionCallback;
import com.brasano.easy.sdk.LoginListenerHolder;
import com.brasano.easy.sdk.TapLoginCallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.TapLoginHelper;

/**
 * TapTap 登录，登录成功后启动防沉迷
 */
public class OliveLogin {

    /**
     * The results reach listener through TapLoginCallback and AntiAddictionCallback.
     */
    public static void login(Activity activity, String clientId, OliveLoginListener listener) {
        // Stored first, because both callbacks below are built from the holder; a later login
        // replaces it.
        LoginListenerHolder.loginListener = listener;
        TapLoginHelper.init(activity, clientId);
        AntiAddictionUIKit.init(activity, clientId, new AntiAddictionCallback(LoginListenerHolder.loginListener));
        // Must be registered before startTapLogin, which can answer before it returns.
        TapLoginHelper.registerLoginCallback(new TapLoginCallback(activity, LoginListenerHolder.loginListener));
        TapLoginHelper.startTapLogin(activity, "public_profile");
    }
}
