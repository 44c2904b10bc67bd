/*
 * Stores the player's privacy consent as one boolean in a private SharedPreferences file, and
 * OliveEasyPrivacy reads it to decide whether to ask. Nothing here can clear it once it is true.
 */
package com.brasano.easy.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
  /**
   * Keeps the SDK's settings in the app's SharedPreferences.
   */
  public static final PrefsHolder instance = new PrefsHolder();

  private static final String PREFS_NAME = "olive_easy_sdk";
  private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

  public void setPrivacyAgreed(Context context) {
    // apply() updates memory at once and writes to disk later, so an isPrivacyAgreed call made
    // right after already sees true.
    prefs(context).edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
  }

  public boolean isPrivacyAgreed(Context context) {
    return prefs(context).getBoolean(KEY_PRIVACY_AGREED, false);
  }

  private static SharedPreferences prefs(Context context) {
    // Going through the application context means every Activity reaches the same file.
    return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }
}
