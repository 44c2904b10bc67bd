/*
 * A platform number and its data, handed unchanged to that platform's SdkInitializer.
 */
package com.brasano.easy.sdk;

public final class InitParams {
  public int type;
  public String data;
}
