/*
 * Maps an ad platform number to an SdkInitializer class, builds a new instance of it by reflection
 * on every call, and passes it the app-wide context along with the caller's InitParams. The
 * context it passes is whatever AppContextHolder.appContext holds at the moment of the call.
 */
package com.brasano.easy.sdk;

import android.util.Log;

import com.brasano.easy.sdk.ad.OliveAdSDK;
import com.brasano.easy.sdk.ad.initial.TouTiaoInitialize;

import java.util.HashMap;

public final class InitializeFactory {

    public static final String TAG = "InitializeFactory";

    /**
     * Platform number to the initializer class that starts its SDK.
     */
    private static final HashMap<Integer, Class<? extends SdkInitializer>> initializerClasses = new HashMap<>();

    static {
        // TouTiao is the only platform registered, so any other type ends in the log line below. A
        // new platform's class needs a public no-argument constructor, because getConstructor()
        // finds only public ones.
        initializerClasses.put(OliveAdSDK.PLATFORM_TOUTIAO, TouTiaoInitialize.class);
    }

    /**
     * Creates the initializer registered for initParams.type and runs it with the app context. A
     * platform with no class registered is only logged.
     */
    public void initialize(InitParams initParams) {
        // The int type is boxed to Integer for the lookup. For example, 99 finds nothing and is
        // only logged.
        Class<? extends SdkInitializer> clazz = initializerClasses.get(initParams.type);
        if (clazz == null) {
            Log.i(TAG, "no initializer for platform " + initParams.type);
            return;
        }
        try {
            // A missing constructor, or one that throws, is caught below as a reflective failure
            // and logged. A RuntimeException thrown by init itself is not caught here and reaches
            // the caller.
            clazz.getConstructor().newInstance().init(AppContextHolder.appContext, initParams);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create " + clazz.getName(), e);
        }
    }
}
