// Stand-in for TapTap's access token, handed to a successful login.
package com.taptap.sdk;

public final class AccessToken {
}
