// Stand-in for the host ad framework's native ad data: the host program is not rebuilt here. It
// holds the ad's media view and hands the views that the ad is registered on to its listener.
package com.vimedia.ad.nat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;

import java.util.List;

public class NativeAdData implements NativeData {
    private View mediaView;
    private String renderType;
    private RegisterListener registerListener;

    public NativeAdData(Context context, ADParam adParam) {
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.registerListener = registerListener;
    }

    /**
     * Takes the media view out of any parent it has, so that the listener can place it in group;
     * without layout params, the ad fills its parent.
     */
    public void registerView(ViewGroup group, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        if (mediaView != null && mediaView.getParent() != null) {
            ((ViewGroup) mediaView.getParent()).removeView(mediaView);
        }
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (registerListener != null) {
            registerListener.registerAd(group, clickViews, layoutParams);
        }
    }
}
