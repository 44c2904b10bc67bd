/*
 * Builds the privacy consent dialog in code: a message whose policy title is a tappable link,
 * followed by Agree and Refuse buttons in a vertical stack. The link and the buttons hand their
 * clicks to LinkClickListener, PrivacyAgreeListener and PrivacyRefuseListener. Those read linkUrl,
 * privacyListener and activity back from this dialog, so these fields should be set before a tap
 * can arrive.
 */
package com.brasano.easy.sdk;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;

public final class PrivacyDialog extends BaseDialogFragment {

  public TextView messageView;
  public Button positiveButton, negativeButton;


  /**
   * Target of the policy link. Only http or https values open anything.
   */
  public String linkUrl;

  /**
   * May be null. The buttons still close the dialog, and Agree still stores consent.
   */
  public OliveEasyPrivacyListener privacyListener;

  static final String POLICY_TITLE = "Privacy Policy";
  // A mid blue, readable on light and dark dialogs.
  static final int LINK_COLOR = 0xFF2196F3;
  static final String MESSAGE = "Please read and agree to our " + POLICY_TITLE + " before you play.";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    messageView = new TextView(activity);
    SpannableString message = new SpannableString(MESSAGE);
    // POLICY_TITLE is part of MESSAGE, so it is always found. With these strings start is 29 and
    // the span ends at 43.
    int start = MESSAGE.indexOf(POLICY_TITLE);
    message.setSpan(new LinkSpan(new LinkClickListener(this), LINK_COLOR), start,
        start + POLICY_TITLE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    messageView.setText(message);
    // Without LinkMovementMethod the TextView would not pass taps to the LinkSpan.
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
    positiveButton = new Button(activity);
    positiveButton.setText("Agree");
    positiveButton.setOnClickListener(new PrivacyAgreeListener(this));
    negativeButton = new Button(activity);
    negativeButton.setText("Refuse");
    negativeButton.setOnClickListener(new PrivacyRefuseListener(this));
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(messageView);
    layout.addView(positiveButton);
    layout.addView(negativeButton);
    return layout;
  }
}
