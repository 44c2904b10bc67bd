/*
 * Receives the TapTap login result and passes it to the login listener. A cancel is reported as
 * code -1, and an error passes its own code and message. On success the anti-addiction UI is
 * started for the user's union id, and then the name and union id go to onSuccess. With a null
 * listener, results are only logged.
 */
package com.brasano.easy.sdk;

import android.app.Activity;
import android.util.Log;

import com.brasano.easy.sdk.login.OliveLoginListener;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

public final class TapLoginCallback implements TapLoginHelper.TapLoginResultCallback {

    public final Activity activity;
    public final OliveLoginListener loginListener;

    public TapLoginCallback(Activity activity, OliveLoginListener loginListener) {
        this.activity = activity;
        this.loginListener = loginListener;
    }

    // 登录取消回调
    @Override
    public void onLoginCancel() {
        Log.d("SdkDebug", "TapTap authorization cancelled");

        if( loginListener!=null ) {
            loginListener.onFailed(-1,"TapTap authorization cancelled");
        }
    }

    // 登录错误回调
    @Override
    public void onLoginError(AccountGlobalError error) {
        Log.d("SdkDebug", "TapTap authorization failed. cause: " + error.getMessage());

        if( loginListener!=null ) {
            loginListener.onFailed(error.getCode(), error.getMessage());
        }
    }

    // 登录成功回调
    // 在登录成功回调实现防沉迷系统初始化
    @Override
    public void onLoginSuccess(AccessToken accessToken) {
        Log.d("SdkDebug", "TapTap authorization succeed");

        // The current profile comes from TapLoginHelper. Its union id keys both the anti-addiction
        // startup and the onSuccess report.
        Profile profile = TapLoginHelper.getCurrentProfile();
        // 启动防沉迷界面 bShowSwitchAccount 是否展示左上角切换账号按钮，true 为展示，false 为不展示
        AntiAddictionUIKit.startup(activity, profile.getUnionid(), true);
        // The listener hears of success only after the anti-addiction startup has been requested.
        if( loginListener!=null ) {
            loginListener.onSuccess(profile.getName(),profile.getUnionid());
        }

    }
}
