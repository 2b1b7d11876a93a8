/*
 * Carries out the delayed second attempt that AdRegisterListener schedules 200 ms after
 * registering a container with no parent. It checks the parent again and either attaches the media
 * view through the agent or fails the open with a message naming the ad type.
 */
package com.norneVio.ad4399.agent;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeAdData;

class RegisterRunnable implements Runnable {
    final AdRegisterListener listener;
    final NativeAdData data;
    final ViewGroup group;
    final FrameLayout.LayoutParams params;

    RegisterRunnable(AdRegisterListener listener, ViewGroup group, NativeAdData data, FrameLayout.LayoutParams params) {
        this.listener = listener;
        this.group = group;
        this.data = data;
        this.params = params;
    }

    @Override
    public void run() {
        ViewGroup parent = (ViewGroup) group.getParent();
        // If the container still has no parent, nothing is attached and the open fails.
        if (parent != null) {
            listener.agent.attachMediaView(group, data, listener.param, params);
        }else{
            try {
                // The exception only carries the message into openFail; it is caught immediately.
                throw new Exception("NativeAd- type:" + listener.param.getType() + ":ViewGroup 必须添加到展示窗口中");
            } catch (Exception e) {
                listener.param.openFail("", e.getMessage());
            }
        }
    }
}
