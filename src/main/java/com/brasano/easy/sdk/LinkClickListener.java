/*
 * Opens the privacy dialog's linkUrl in a viewing activity when the policy link in the dialog text
 * is tapped.
 */
package com.brasano.easy.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public LinkClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog's activity is used as the Context, so it must be set when the link is tapped.
        Context ctx = dialog.activity;
        String url = dialog.linkUrl;
        boolean isUrl = !TextUtils.isEmpty(url)&&(url.startsWith("http://") || url.startsWith("https://"));
        if (isUrl) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ctx.startActivity(intent);
        }
    }

}
