/*
 * Carries only an ad code id, in one public mutable field.
 */
package com.brasano.easy.sdk;

public final class AdInfo {
  public String codeId;
}
