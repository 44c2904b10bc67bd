/*
 * Holds a single shared InitializeFactory, which keeps no per-instance state.
 */
package com.brasano.easy.sdk;

public abstract class InitializerHolder {
  /**
   * Set when the class loads, so OliveAdSDK.initAdSDK always finds it.
   */
  public static InitializeFactory initializer = new InitializeFactory();
}
