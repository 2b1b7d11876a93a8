// Stand-in for the 4399 ad SDK's full-screen video ad: no such SDK is served here. It loads once
// the SDK is initialised and the placement id is given, and shows a plain full-screen view that
// "plays" for a few seconds, then offers a close control. Its events are posted to the main thread.
package cn.m4399.ad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VideoAd {

    public interface Listener {
        void onLoaded();

        void onLoadFailed(String msg);

        void onShow();

        void onBarClick();

        void onComplete();

        void onClose();
    }

    static final long PLAY_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private Listener listener;
    private boolean loaded;
    private FrameLayout view;

    public VideoAd(String placementId) {
        this.placementId = placementId;
    }

    public void load(final Listener listener) {
        this.listener = listener;
        final String error = MobileAds.loadError(placementId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onLoadFailed(error);
                } else {
                    loaded = true;
                    listener.onLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded || view != null) {
            return;
        }
        view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(32, 32, 32));
        TextView bar = label(activity, "Download", Color.rgb(46, 125, 50));
        bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBarClick();
            }
        });
        view.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        final TextView close = label(activity, "close", Color.rgb(96, 96, 96));
        close.setVisibility(View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
                listener.onClose();
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onShow();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                close.setVisibility(View.VISIBLE);
                listener.onComplete();
            }
        }, PLAY_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        loaded = false;
    }

    static TextView label(Context context, String text, int background) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(background);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 16, 24, 16);
        return label;
    }
}
