// Stand-in for the TouTiao ad service's loader: delivers a rewarded video once the SDK has started.
package com.bytedance.sdk.openadsdk;

public final class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * Answers before returning; the real SDK answers after a network load.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (TTAdSdk.startedAppId == null) {
            listener.onError(4001, "TTAdSdk is not started");
        } else if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            listener.onError(4002, "code id is empty");
        } else {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        }
    }
}
