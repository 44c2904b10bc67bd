/*
 * Turns anti-addiction UI events into login results. Code 500 means the player may play, so it is
 * only logged. Every other code goes to the login listener's onFailed with the message "anti
 * event".
 */
package com.brasano.easy.sdk;

import android.util.Log;

import com.brasano.easy.sdk.login.OliveLoginListener;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;

import java.util.Map;

public final class AntiAddictionCallback implements AntiAddictionUICallback {

    /**
     * May be null; then the non-500 codes are only logged.
     */
    public final OliveLoginListener loginListener;

    public AntiAddictionCallback(OliveLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onCallback(int code, Map extras) {
        Log.d("SdkDebug", "code = " + code);

        // 500: the player may play, so it is only logged.
        if (code == 500) {
            Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
        } else if( loginListener!=null ) {
            // 其他防沉迷事件都以失败回调通知登录监听
            loginListener.onFailed(code,"anti event");
        }

    }

}
