/*
 * Per-video state: the TouTiao loader and the ad stored by RewardVideoLoadListener.
 */
package com.brasano.easy.sdk;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoHolder extends AdSessionBase {

  public TTRewardVideoAd rewardVideoAd;
  public TTAdNative adNative;
}
