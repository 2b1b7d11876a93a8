/*
 * Runnable that calls B(false) on the host's controller, doing nothing if that controller is null
 * at the time run executes.
 */
package com.mbridge.msdk.reward.controller;

final class ControllerResetTask implements Runnable {
    final ControllerTaskHost host;

    ControllerResetTask(ControllerTaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (host.controller != null) {
            host.controller.B(false);
        }
    }
}
