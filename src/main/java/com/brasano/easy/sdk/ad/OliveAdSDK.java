/*
 * Entry point that starts the ad aggregation layer. It packs the platform number and pid into
 * InitParams, stores the application context in AppContextHolder, and hands the params to
 * InitializerHolder.initializer.
 */
package com.brasano.easy.sdk.ad;

import android.app.Activity;

import com.brasano.easy.sdk.AppContextHolder;
import com.brasano.easy.sdk.InitParams;
import com.brasano.easy.sdk.InitializerHolder;

public class OliveAdSDK {

    /**
     * The platform number of the TouTiao ad SDK, started by TouTiaoInitialize.
     */
    public static final int PLATFORM_TOUTIAO = 1;

    public static void initAdSDK(Activity activity, int platform, String pid) {
        InitParams initParams = new InitParams();
        // type selects the platform, for example PLATFORM_TOUTIAO = 1. data carries the pid, which
        // TouTiaoInitialize.init reads as its app id.
        initParams.type = platform;
        initParams.data = pid;
        // Storing the application context, not the activity, keeps the static field from holding
        // the activity.
        AppContextHolder.appContext = activity.getApplicationContext();
        //初始化聚合组件
        // InitializerHolder.initializer is set when its class loads.
        InitializerHolder.initializer.initialize(initParams);

    }

    public static void initAdSDK(Activity activity, int platform, String pid, String extData) {
        InitParams initParams = new InitParams();
        initParams.type = platform;
        initParams.data = pid;
        AppContextHolder.appContext = activity.getApplicationContext();
        //初始化聚合组件
        InitializerHolder.initializer.initialize(initParams);

    }

}
