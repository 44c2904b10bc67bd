/*
 * A clickable text span that passes taps on to a listener and draws its text in a fixed color with
 * no underline.
 */
package com.brasano.easy.sdk;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final View.OnClickListener clickListener;
    public final int linkColor;

    public LinkSpan(LinkClickListener listener, int linkColor) {
        clickListener = listener;
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(View widget) {
        if( clickListener!=null ) {
            clickListener.onClick(widget);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies the default link style first. Its color and underline are then
        // overridden by the two lines below.
        super.updateDrawState(ds);
        ds.setColor(linkColor);
        ds.setUnderlineText(false);
    }

}
