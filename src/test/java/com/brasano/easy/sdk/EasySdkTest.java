/*
 * Drives the ad, login and privacy entry points under Robolectric and checks what reaches the
 * game's listeners, and in what order. JUnit creates a new instance for each test, so heard,
 * activity and video start fresh every time. Only static state, namely TTAdSdk.startedAppId and
 * the taptap.* system properties, has to be reset in setUp and tearDown.
 */
package com.brasano.easy.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;

import com.brasano.easy.sdk.ad.OliveAdSDK;
import com.brasano.easy.sdk.ad.OliveRewardVideo;
import com.brasano.easy.sdk.ad.initial.TouTiaoInitialize;
import com.brasano.easy.sdk.ad.listener.OliveRewardVideoAdListener;
import com.brasano.easy.sdk.login.OliveLogin;
import com.brasano.easy.sdk.login.OliveLoginListener;
import com.brasano.easy.sdk.privacy.OliveEasyPrivacy;
import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric supplies the main looper, FragmentManager and SharedPreferences that the dialog and
 * preference code rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class EasySdkTest {

    /** What the game's listeners hear, in order. */
    static final class Heard extends ArrayList<String> implements OliveRewardVideoAdListener,
            OliveLoginListener, OliveEasyPrivacyListener {
        public void onAdLoaded() { add("loaded"); }
        public void onAdError(int code, String message) { add("error " + code); }
        public void onReward() { add("reward"); }
        public void onAdClose() { add("close"); }
        /**
         * Each entry includes the arguments, so assertions check codes, names and ids, not just
         * which method ran.
         */
        public void onSuccess(String name, String unionId) { add("success " + name + " " + unionId); }
        public void onFailed(int code, String message) { add("failed " + code + " " + message); }
        public void onAgree() { add("agree"); }
        public void onRefuse() { add("refuse"); }
    }

    private static final String URL = "https://example.com/privacy";
    private final Heard heard = new Heard();
    /**
     * setup() takes the Activity through create, start and resume, so it can host the privacy
     * dialog.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Built before any test step runs, so loadVideoAd can be called before the ad SDK has started.
     */
    private final OliveRewardVideo video = new OliveRewardVideo(activity, "945000001", heard);

    @Before
    public void setUp() {
        // startedAppId is static, and TTAdNative fails every load with 4001 while it is null, so
        // each test begins with the SDK stopped.
        TTAdSdk.startedAppId = null;
    }

    @After
    public void tearDown() {
        // TapLoginHelper reads these JVM-wide properties, so leaving them set would turn a later
        // cancel into a success.
        System.clearProperty("taptap.name");
        System.clearProperty("taptap.unionid");
    }

    private void startAdSdk() {
        OliveAdSDK.initAdSDK(activity, OliveAdSDK.PLATFORM_TOUTIAO, "5001121");
    }

    @Test
    public void initAdSDKStartsTouTiaoWithThePid() {
        startAdSdk();
        assertEquals("5001121", TTAdSdk.startedAppId);
        // initAdSDK is expected to store the application context, not the Activity, in
        // AppContextHolder.
        assertEquals(activity.getApplicationContext(), AppContextHolder.appContext);
    }

    @Test
    public void initAdSDKWithAnUnknownPlatformOrEmptyPidStartsNothing() {
        // 99 has no entry in InitializeFactory, which only logs it.
        OliveAdSDK.initAdSDK(activity, 99, "5001121", "ext");
        // An empty app id makes TTAdSdk.init call fail(4000, "app id is empty") and leaves
        // startedAppId null; the log line checked below is expected to come from
        // TouTiaoInitialize's handling of that failure.
        OliveAdSDK.initAdSDK(activity, OliveAdSDK.PLATFORM_TOUTIAO, "");
        assertNull(TTAdSdk.startedAppId);
        assertTrue(ShadowLog.getLogsForTag(TouTiaoInitialize.TAG).stream()
                .anyMatch(log -> log.msg.equals("code = 4000 ,msg = app id is empty")));
    }

    @Test
    public void loadedVideoIsReadyAndShowingRewardsThenCloses() {
        startAdSdk();
        // TTAdNative answers synchronously, so the video is ready right after this call without
        // running the looper.
        video.loadVideoAd();
        assertTrue(video.isReady());
        video.show();
        // Idling runs anything show posted to the main looper before the list is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded", "reward", "close"), heard);
    }

    @Test
    public void videoLoadBeforeTheSdkStartedOrAfterReleaseIsNotReady() {
        // Trace: the load before the SDK starts gives error 4001 from TTAdNative, and show while
        // not ready gives -1001. After the start, the load gives loaded; release then leaves the
        // video not ready, so the second show gives -1001 again.
        video.loadVideoAd();
        assertFalse(video.isReady());
        video.show();
        ShadowLooper.idleMainLooper();
        startAdSdk();
        video.loadVideoAd();
        video.release();
        assertFalse(video.isReady());
        video.show();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error 4001", "error -1001", "loaded", "error -1001"), heard);
    }

    @Test
    public void loginAnswersSuccessCancelAndError() {
        // Trace: taptap.unionid is not set yet, so the first login cancels and is reported as -1.
        // With both properties set, the second login succeeds. An empty client id makes
        // TapLoginHelper answer 400 before it reads the properties. Every answer is synchronous,
        // so no looper idling is needed.
        OliveLogin.login(activity, "client-1", heard);
        System.setProperty("taptap.name", "Olive");
        System.setProperty("taptap.unionid", "union-42");
        OliveLogin.login(activity, "client-1", heard);
        OliveLogin.login(activity, "", heard);
        assertEquals(List.of("failed -1 TapTap authorization cancelled", "success Olive union-42",
                "failed 400 client id is not set"), heard);
    }

    private PrivacyDialog showPrivacy() {
        OliveEasyPrivacy.show(activity, URL, heard);
        // The looper must run before findFragmentByTag can see the committed dialog; the result is
        // null when no dialog was shown.
        ShadowLooper.idleMainLooper();
        return (PrivacyDialog) activity.getFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    private static LinkSpan link(PrivacyDialog dialog) {
        // Collects LinkSpans across the whole message, and exactly one link is expected.
        LinkSpan[] spans = ((Spanned) dialog.messageView.getText()).getSpans(0, PrivacyDialog.MESSAGE.length(), LinkSpan.class);
        assertEquals(1, spans.length);
        return spans[0];
    }

    @Test
    public void privacyAgreeStoresConsentSoItIsAskedOnce() {
        PrivacyDialog dialog = showPrivacy();
        assertTrue(dialog.getDialog().isShowing());
        // The positive button is expected to store consent, call onAgree and dismiss the dialog.
        dialog.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PrefsHolder.instance.isPrivacyAgreed(activity));
        assertFalse(dialog.isAdded());
        // Consent is now stored, so show skips the dialog and calls onAgree directly. With the old
        // dialog removed, no fragment carries the tag.
        assertNull(showPrivacy());
        assertEquals(List.of("agree", "agree"), heard);
    }

    @Test
    public void privacyRefuseStoresNothing() {
        PrivacyDialog dialog = showPrivacy();
        dialog.negativeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("refuse"), heard);
        assertFalse(PrefsHolder.instance.isPrivacyAgreed(activity));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void privacyLinkOpensOnlyAnHttpAddress() {
        PrivacyDialog dialog = showPrivacy();
        link(dialog).onClick(dialog.messageView);
        // getNextStartedActivity removes the intent it returns, so the later null means the second
        // click started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
        // A file: address must not open.
        dialog.linkUrl = "file:///sdcard/privacy.html";
        link(dialog).onClick(dialog.messageView);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
