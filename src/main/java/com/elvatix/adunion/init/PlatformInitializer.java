/*
 * Starts one ad platform's SDK from a context and its configuration.
 */
package com.elvatix.adunion.init;

import android.content.Context;

import com.elvatix.adunion.core.model.PlatformData;

public interface PlatformInitializer {
    //初始化平台SDK
    void initialize(Context context, PlatformData platformData);
}
