/*
 * Runnable that OliveRewardVideo.show posts to the main handler. It shows the loaded reward video
 * or reports that none is ready.
 */
package com.brasano.easy.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brasano.easy.sdk.ad.OliveRewardVideo;
import com.brasano.easy.sdk.ad.listener.OliveRewardVideoAdListener;

public final class VideoShowTask implements Runnable {
    public final OliveRewardVideo video;

    public VideoShowTask(OliveRewardVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        final RewardVideoHolder state = video.state;
        if( state != null ) {
            TTRewardVideoAd rewardVideoAd = state.rewardVideoAd;
            if( rewardVideoAd != null ) {
                rewardVideoAd.showRewardVideoAd(video.activity);
            } else {
                state.ready = false;
                RewardVideoWrapper wrapper = state.videoRef;
                if( wrapper != null ) {
                    OliveRewardVideoAdListener adListener = wrapper.video.adListener;
                    if( adListener != null ) {
                        adListener.onAdError(-1001, "Video is not ready");
                    }
                }
            }
        }
    }
}
