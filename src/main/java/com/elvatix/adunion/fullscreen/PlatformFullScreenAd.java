/*
 * Full-screen ad contract; in M4399FullScreenAd, load creates the ad that show and destroy then
 * use, so load must come first there.
 */
package com.elvatix.adunion.fullscreen;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

/**
 * One platform's full-screen video ad.
 */
public interface PlatformFullScreenAd {
    void load(Activity activity, AdPosition position, int videoMode, OnAuFullScreenVideoAdListener listener);

    void show(Activity activity, AdPosition position);

    void destroy();
}
