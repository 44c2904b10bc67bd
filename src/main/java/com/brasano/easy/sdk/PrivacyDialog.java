package com.brasano.easy.sdk;

import android.widget.Button;
import android.widget.TextView;

import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;

public final class PrivacyDialog extends BaseDialogFragment {

  public TextView messageView;
  public Button positiveButton, negativeButton;


  public String linkUrl;

  public OliveEasyPrivacyListener privacyListener;

}
