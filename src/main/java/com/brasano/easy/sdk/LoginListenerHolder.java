/*
 * Static slot holding a single OliveLoginListener for process-wide access.
 */
package com.brasano.easy.sdk;

import com.brasano.easy.sdk.login.OliveLoginListener;

public abstract class LoginListenerHolder {
  public static OliveLoginListener loginListener;
}
