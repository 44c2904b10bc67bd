/*
 * Asks for privacy consent until it is stored. With consent already stored it calls onAgree
 * straight away; otherwise it gives the Activity, link and listener to a new PrivacyDialog.
 */
package com.brasano.easy.sdk.privacy;

import android.app.Activity;

import com.brasano.easy.sdk.PrefsHolder;
import com.brasano.easy.sdk.PrivacyDialog;

/**
 * 隐私协议弹窗，同意后只弹一次
 */
public class OliveEasyPrivacy {

    /**
     * When consent is already stored, no dialog is shown and listener.onAgree() runs at once.
     */
    public static void show(Activity activity, String linkUrl, OliveEasyPrivacyListener listener) {
        if (PrefsHolder.instance.isPrivacyAgreed(activity)) {
            // A null listener is allowed on this path.
            if( listener!=null ) {
                listener.onAgree();
            }
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog();
        dialog.activity = activity;
        dialog.linkUrl = linkUrl;
        dialog.privacyListener = listener;
        // DialogFragment.show commits asynchronously, so the fragment only appears under this tag
        // after the main looper runs; callers and tests find the dialog by this tag.
        dialog.show(activity.getFragmentManager(), "PrivacyDialog");
    }
}
