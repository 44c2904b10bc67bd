/*
 * Logs how TTAdSdk initialization ended under TouTiaoInitialize.TAG: the code and message on
 * failure, a short line on success.
 */
package com.brasano.easy.sdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brasano.easy.sdk.ad.initial.TouTiaoInitialize;

public final class TouTiaoInitCallback implements TTAdSdk.InitCallback {

    @Override
    public void fail(int code, String msg) {
        Log.i(TouTiaoInitialize.TAG,"code = " + code + " ,msg = " + msg);
    }

    @Override
    public void success() {
        Log.i(TouTiaoInitialize.TAG,"success");
    }
}
