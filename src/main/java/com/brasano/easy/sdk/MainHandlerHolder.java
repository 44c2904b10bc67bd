/*
 * A shared Handler that lets any thread post work to the main thread.
 */
package com.brasano.easy.sdk;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
  /**
   * Runs on the main looper. Set when the class loads.
   */
  public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
