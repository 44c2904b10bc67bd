/*
 * Handles the Agree button: tells the dialog's privacy listener, records consent through
 * PrefsHolder, then closes the dialog.
 */
package com.brasano.easy.sdk;

import android.view.View;

import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;

public final class PrivacyAgreeListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyAgreeListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final OliveEasyPrivacyListener privacyListener = dialog.privacyListener;
        if( privacyListener!=null ) {
            privacyListener.onAgree();
        }
        // Consent is stored and the dialog closed even when no privacy listener is set.
        PrefsHolder.instance.setPrivacyAgreed(dialog.activity);
        dialog.dismissAllowingStateLoss();
    }

}
