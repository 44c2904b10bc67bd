/*
 * Starts the TouTiao ad SDK as an SdkInitializer. init checks that TTAdSdk is on the classpath and
 * reads the app id from InitParams.data. It then builds a TTAdConfig and calls TTAdSdk.init with a
 * callback that only logs the result. A missing class or null params is logged, and the method
 * returns without starting anything.
 */
package com.brasano.easy.sdk.ad.initial;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brasano.easy.sdk.InitParams;
import com.brasano.easy.sdk.SdkInitializer;
import com.brasano.easy.sdk.TouTiaoInitCallback;

public class TouTiaoInitialize implements SdkInitializer {

    public static final String TAG = "TouTiaoInitialize";
    /**
     * Looked up by name, so the check works even when the ad SDK library is absent.
     */
    private static final String CLASS_NAME = "com.bytedance.sdk.openadsdk.TTAdSdk";

    public TouTiaoInitialize() {

    }

    private static TTAdConfig buildConfig(Context context, String appId) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G)//允许直接下载的网络状态集合
                .supportMultiProcess(true)//是否支持多进程
                .build();
    }

    private static void doInit(Context context, String appId) {
        TTAdSdk.init(context, buildConfig(context, appId), new TouTiaoInitCallback());
    }

    @Override
    public void init(Context context, InitParams platformData) {
        Class clazz = null;
        try {
            clazz = Class.forName(CLASS_NAME);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The class check comes before any TTAdSdk reference, so that a build without the library
        // never reaches doInit.
        if (clazz == null) {
            Log.i(TAG, "not find class " + CLASS_NAME);
            return;
        }
        //appid
        if (platformData == null) {
            Log.i(TAG, "platformData == null");
            return;
        }
        // data is the pid given to OliveAdSDK.initAdSDK, used as it is as the TouTiao app id.
        String appId = platformData.data;
        doInit(context, appId);

    }
}
