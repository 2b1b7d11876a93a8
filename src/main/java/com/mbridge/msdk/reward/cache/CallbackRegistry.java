/*
 * Declares one setter through which an implementer receives a UnitCallback.
 */
package com.mbridge.msdk.reward.cache;

public interface CallbackRegistry {
    void setCallback(UnitCallback callback);
}
