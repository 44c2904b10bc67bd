/*
 * Receives one login outcome; the tests see a cancel arrive as onFailed with -1.
 */
package com.brasano.easy.sdk.login;

/**
 * What a game hears from OliveLogin.login.
 */
public interface OliveLoginListener {

    void onSuccess(String name, String unionId);

    void onFailed(int code, String message);
}
