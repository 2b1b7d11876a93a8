/*
 * Start, success and failure notifications, the last two each carrying a string.
 */
package com.mbridge.msdk.reward.cache;

public interface UnitCallback {
    void onStart();
    void onSuccess(String s);
    void onFailure(String s);
}
