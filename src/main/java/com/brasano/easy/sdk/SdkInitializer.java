/*
 * InitializeFactory builds implementations reflectively, so each needs a public no-argument
 * constructor.
 */
package com.brasano.easy.sdk;

import android.content.Context;

public interface SdkInitializer {

    void init(Context context, InitParams platformData);
}
