/*
 * One object acts as both the load listener and the play listener of a TouTiao rewarded video, so
 * it follows that video from load through reward and close. Each event is forwarded only while
 * state.videoRef holds a wrapper; when it holds none, the event is dropped without any notice.
 */
package com.brasano.easy.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brasano.easy.sdk.ad.listener.OliveRewardVideoAdListener;

/**
 * Keeps a loaded ad in state and passes the load result and the ad's play events to the game's
 * listener, reached through state.videoRef.
 */
public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener,
        TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoHolder state;

    public RewardVideoLoadListener(RewardVideoHolder state) {
        this.state = state;
    }

    @Override
    public void onError(int code, String message) {
        // A failed load clears ready, so isReady no longer reports a video as showable.
        state.ready = false;
        OliveRewardVideoAdListener adListener = adListener();
        if( adListener != null ) {
            adListener.onAdError(code, message);
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        state.rewardVideoAd = ad;
        // ready and the play listener are both set before the game hears onAdLoaded. A game that
        // shows the ad from inside that callback therefore finds it ready, and its reward and
        // close events are routed back here.
        state.ready = true;
        ad.setRewardAdInteractionListener(this);
        OliveRewardVideoAdListener adListener = adListener();
        if( adListener != null ) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void onReward() {
        OliveRewardVideoAdListener adListener = adListener();
        if( adListener != null ) {
            adListener.onReward();
        }
    }

    @Override
    public void onAdClose() {
        OliveRewardVideoAdListener adListener = adListener();
        if( adListener != null ) {
            adListener.onAdClose();
        }
    }

    private OliveRewardVideoAdListener adListener() {
        // videoRef is read again on every event, so clearing it stops forwarding at once.
        RewardVideoWrapper wrapper = state.videoRef;
        return wrapper != null ? wrapper.video.adListener : null;
    }
}
