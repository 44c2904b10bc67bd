/*
 * One object acts as the privacy, login and video listener, so every SDK answer returns to this
 * Activity and is logged under the tag Game. All work waits on consent: onCreate only shows the
 * dialog, and a refusal leaves ads and login untouched.
 */
package com.brasano.easy.sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.brasano.easy.sdk.ad.OliveAdSDK;
import com.brasano.easy.sdk.ad.OliveRewardVideo;
import com.brasano.easy.sdk.ad.listener.OliveRewardVideoAdListener;
import com.brasano.easy.sdk.login.OliveLogin;
import com.brasano.easy.sdk.login.OliveLoginListener;
import com.brasano.easy.sdk.privacy.OliveEasyPrivacy;
import com.brasano.easy.sdk.privacy.OliveEasyPrivacyListener;

/**
 * A game's Activity: asks consent, then starts the ad SDK, signs in and shows a rewarded video.
 */
public class GameActivity extends Activity
        implements OliveEasyPrivacyListener, OliveLoginListener, OliveRewardVideoAdListener {

    static final String TAG = "Game";
    private OliveRewardVideo video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When consent is already stored, onAgree runs inside this call, before onCreate returns.
        OliveEasyPrivacy.show(this, "https://example.com/privacy", this);
    }

    @Override
    public void onAgree() {
        Log.i(TAG, "privacy: onAgree");
        // Started before the video load, because loads fail with 4001 while the ad SDK has not
        // started.
        OliveAdSDK.initAdSDK(this, OliveAdSDK.PLATFORM_TOUTIAO, "5001121");
        OliveLogin.login(this, "game-client-id", this);
        // video is assigned before loadVideoAd because onAdLoaded reads it and may run during that
        // call.
        video = new OliveRewardVideo(this, "945000001", this);
        video.loadVideoAd();
    }

    @Override
    public void onRefuse() {
        Log.i(TAG, "privacy: onRefuse");
    }

    @Override
    public void onSuccess(String name, String unionId) {
        Log.i(TAG, "login: onSuccess " + name + " " + unionId);
    }

    @Override
    public void onFailed(int code, String message) {
        Log.i(TAG, "login: onFailed " + code + " " + message);
    }

    @Override
    public void onAdLoaded() {
        Log.i(TAG, "video: onAdLoaded");
        // The load listener sets ready before calling here, so the ad is shown at once; show then
        // leads to onReward and onAdClose.
        if (video.isReady()) {
            video.show();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        Log.i(TAG, "video: onAdError " + code + " " + message);
    }

    @Override
    public void onReward() {
        Log.i(TAG, "video: onReward");
    }

    @Override
    public void onAdClose() {
        Log.i(TAG, "video: onAdClose");
    }
}
