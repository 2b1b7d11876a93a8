// Stand-in for the host ad framework's msg ad view: the host program is not rebuilt here. A plain
// view group that the ad is placed in, with a close control that stays on top of it.
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vimedia.ad.common.ADParam;

public class NativeMsgView extends FrameLayout {

    public interface CloseClickListener {
        void closeClicked();
    }

    private final TextView close;
    private CloseClickListener closeClickListener;

    public NativeMsgView(Context context) {
        super(context);
        close = new TextView(context);
        close.setText("close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.rgb(96, 96, 96));
        close.setPadding(24, 16, 24, 16);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeClickListener != null) {
                    closeClickListener.closeClicked();
                }
            }
        });
        addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * Lays the view out as a card across the middle of its parent.
     */
    public void renderView(NativeAdData data, ADParam adParam) {
        setBackgroundColor(Color.WHITE);
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
    }

    @Override
    public LayoutParams getLayoutParams() {
        return (LayoutParams) super.getLayoutParams();
    }

    public void setClickCloseListener(CloseClickListener listener) {
        closeClickListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != close) {
            close.bringToFront();
        }
    }
}
