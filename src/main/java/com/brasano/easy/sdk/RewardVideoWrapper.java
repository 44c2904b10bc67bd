/*
 * Wraps an OliveRewardVideo so RewardVideoLoadListener can reach its adListener.
 */
package com.brasano.easy.sdk;

import com.brasano.easy.sdk.ad.OliveRewardVideo;

public final class RewardVideoWrapper {
    public final OliveRewardVideo video;

    public RewardVideoWrapper(OliveRewardVideo video) {
        this.video = video;
    }
}
