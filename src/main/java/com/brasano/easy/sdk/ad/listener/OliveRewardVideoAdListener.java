/*
 * RewardVideoLoadListener forwards its matching TouTiao load and play events to these.
 */
package com.brasano.easy.sdk.ad.listener;

/**
 * What a game hears from an OliveRewardVideo.
 */
public interface OliveRewardVideoAdListener {

    void onAdLoaded();

    void onAdError(int code, String message);

    void onReward();

    void onAdClose();
}
