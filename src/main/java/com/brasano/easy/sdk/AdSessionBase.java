/*
 * Base holding a ready flag, the activity and a RewardVideoWrapper.
 */
package com.brasano.easy.sdk;

import android.app.Activity;

public abstract class AdSessionBase {

  public boolean ready;
  public Activity activity;
  public RewardVideoWrapper videoRef;
}
