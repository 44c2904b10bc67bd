/*
 * A framework DialogFragment base that carries the game's Activity in a public field.
 */
package com.brasano.easy.sdk;

import android.app.Activity;
import android.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

  /**
   * The game's Activity, set before the dialog is shown.
   */
  public Activity activity;
}
