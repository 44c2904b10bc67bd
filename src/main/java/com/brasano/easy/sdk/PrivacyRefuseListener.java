/*
 * Handles the Refuse button: tells the privacy listener, if one is set, then closes the dialog.
 * Unlike Agree, nothing is stored through PrefsHolder.
 */
package com.brasano.easy.sdk;

import android.view.View;

import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;

public final class PrivacyRefuseListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyRefuseListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final OliveEasyPrivacyListener privacyListener = dialog.privacyListener;
        if( privacyListener!=null ) {
            privacyListener.onRefuse();
        }
        dialog.dismissAllowingStateLoss();
    }

}
