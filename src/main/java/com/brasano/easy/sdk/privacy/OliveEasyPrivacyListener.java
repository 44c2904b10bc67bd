/*
 * Receives the player's answer; only an agreement is stored.
 */
package com.brasano.easy.sdk.privacy;

/**
 * What a game hears from OliveEasyPrivacy.show.
 */
public interface OliveEasyPrivacyListener {

    void onAgree();

    void onRefuse();
}
