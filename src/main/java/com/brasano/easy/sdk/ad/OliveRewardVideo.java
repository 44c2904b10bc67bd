/*
 * Wraps one TouTiao reward-video slot. The constructor records the code id and creates a
 * RewardVideoHolder state. loadVideoAd checks that the TouTiao classes exist and starts a load
 * whose result goes to RewardVideoLoadListener. show posts a VideoShowTask to the main handler.
 * isReady reads the ready flag in state, which release and the failure paths clear. If show runs
 * before a load has stored an ad, the task reports error -1001.
 */
package com.brasano.easy.sdk.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brasano.easy.sdk.AdInfo;
import com.brasano.easy.sdk.MainHandlerHolder;
import com.brasano.easy.sdk.RewardVideoHolder;
import com.brasano.easy.sdk.RewardVideoLoadListener;
import com.brasano.easy.sdk.RewardVideoWrapper;
import com.brasano.easy.sdk.VideoShowTask;
import com.brasano.easy.sdk.ad.listener.OliveRewardVideoAdListener;

/**
 * 激励视频
 */

public class OliveRewardVideo {

    public final Activity activity;
    public final AdInfo config;
    public final OliveRewardVideoAdListener adListener;
    public final RewardVideoHolder state;

    public OliveRewardVideo(Activity activity, String id, OliveRewardVideoAdListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
        config = new AdInfo();
        config.codeId = id;
        state = new RewardVideoHolder();
    }

    public boolean isReady() {
        return state != null && state.ready;
    }

    public void loadVideoAd() {
        // The wrapper gives the load and show paths a way back to this object's adListener.
        RewardVideoWrapper wrapper = new RewardVideoWrapper(this);
        state.activity = activity;
        state.videoRef = wrapper;
        Class<?> managerClass;
        // The classes are looked up by name first. A build without the ad SDK then reports -1001
        // to the listener instead of reaching the TTAdSdk call.
        try {
            managerClass = Class.forName("com.bytedance.sdk.openadsdk.TTAdManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            managerClass = null;
        }
        if (managerClass == null) {
            state.ready = false;
            RewardVideoWrapper videoRef = state.videoRef;
            if (videoRef != null) {
                OliveRewardVideoAdListener listener = videoRef.video.adListener;
                if (listener != null) {
                    listener.onAdError(-1001, "com.bytedance.sdk.openadsdk.TTAdManager");
                }
            }
            return;
        }
        Class<?> nativeClass = null;
        try {
            nativeClass = Class.forName("com.bytedance.sdk.openadsdk.TTAdNative");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (nativeClass == null) {
            state.ready = false;
            RewardVideoWrapper videoRef = state.videoRef;
            if (videoRef != null) {
                OliveRewardVideoAdListener listener = videoRef.video.adListener;
                if (listener != null) {
                    listener.onAdError(-1001, "com.bytedance.sdk.openadsdk.TTAdManager");
                }
            }
            return;
        }
        // The ad native is created from the activity stored in state and kept in state for the
        // load.
        state.adNative = TTAdSdk.getAdManager().createAdNative(state.activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setUserID("user123")
                .build();
        // Loading is asynchronous. RewardVideoLoadListener gets the holder, and VideoShowTask
        // later reads rewardVideoAd from that same holder.
        state.adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(state));
    }

    /**
     * Forgets the loaded ad, so isReady() is false and a later show() reports not ready.
     */
    public void release() {
        state.rewardVideoAd = null;
        state.ready = false;
    }

    public void show() {
        // Only posts the task. The ad is shown when the handler runs it, not during this call.
        MainHandlerHolder.mainHandler.post(new VideoShowTask(this));
    }
}
