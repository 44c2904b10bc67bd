/*
 * Static slot for the application Context, filled by OliveAdSDK.initAdSDK.
 */
package com.brasano.easy.sdk;

import android.content.Context;

public abstract class AppContextHolder {
  public static Context appContext;
}
