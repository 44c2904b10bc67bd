/*
 * Runs GameActivity's whole startup once under Robolectric and prints every Log call to standard
 * output, so the sequence can be read by eye; it asserts nothing.
 */
package com.brasano.easy.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brasano.easy.sdk.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts GameActivity, taps agree as the player would and prints the log:
 * mvn -B test -Dtest=ExampleRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // TapLoginHelper signs in this account, so the login reaches onSuccess.
        System.setProperty("taptap.name", "Olive Player");
        System.setProperty("taptap.unionid", "union-0001");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Commits the privacy dialog fragment shown in onCreate, which lets findFragmentByTag find
        // it; the dialog exists only because no consent is stored yet.
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyDialog dialog = (PrivacyDialog) activity.getFragmentManager().findFragmentByTag("PrivacyDialog");
        // Agreeing sets off GameActivity.onAgree: the ad SDK start, the login, and the video load
        // and show.
        dialog.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
