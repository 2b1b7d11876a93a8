package com.mbridge.msdk.reward.controller;

import android.os.Handler;
import android.os.Looper;

/**
 * Reports a load's outcome to the controller's callback and resets the controller on the main
 * thread.
 */
final class ControllerTaskHost {
    final RewardVideoController controller;
    /**
     * Bound to the main looper, so the reset runs on the main thread whichever thread reports.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    ControllerTaskHost(RewardVideoController controller) {
        this.controller = controller;
    }

    void report(boolean success, String result) {
        // Queued before the outcome is told, so whoever hears it finds the reset already on its way.
        handler.post(new ControllerResetTask(this));
        // The callback runs on the reporting thread, not on the main thread. It must have been
        // set, or this throws.
        if (success) {
            controller.callback.onSuccess(result);
        } else {
            controller.callback.onFailure(result);
        }
    }
}
