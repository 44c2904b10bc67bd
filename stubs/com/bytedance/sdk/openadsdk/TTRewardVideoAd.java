// Stand-in for a TouTiao rewarded video: showing it answers reward, then close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onReward();

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing here, whereas the real ad plays a video first.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener != null) {
            listener.onReward();
            listener.onAdClose();
        }
    }
}
