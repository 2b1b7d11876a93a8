package com.elvatix.adunion.model;

/**
 * The size asked of a native ad, in pixels or as ViewGroup.LayoutParams' MATCH_PARENT (-1) and
 * WRAP_CONTENT (-2).
 */
public class NativeAdSize {
    public final int width;
    public final int height;

    /**
     * No range check; both values reach the platform unchanged.
     */
    public NativeAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
