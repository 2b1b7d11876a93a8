// Stand-in for the 4399 ad SDK's splash ad: no such SDK is served here. It loads once the SDK is
// initialised and the placement id is given, into a plain view in the container that reports its
// exposure when it is shown, a click when clicked, and dismissal after its own few seconds. Its
// events, failures included, are posted to the main thread.
package cn.m4399.ad.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    public interface Listener {
        void onLoadFailed(String msg);

        void onExposure();

        void onClick();

        void onDismissed();
    }

    static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;

    public SplashAd(String placementId) {
        this.placementId = placementId;
    }

    public void load(final ViewGroup container, final Listener listener) {
        final String error = container == null ? "container is null" : MobileAds.loadError(placementId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onLoadFailed(error);
                } else {
                    container.addView(createView(container.getContext(), listener), new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }

    private View createView(Context context, final Listener listener) {
        final Runnable dismiss = new Runnable() {
            @Override
            public void run() {
                listener.onDismissed();
            }
        };
        AdView view = new AdView(context, "4399 splash " + placementId, Color.WHITE, Color.rgb(21, 101, 192),
                new Runnable() {
                    @Override
                    public void run() {
                        listener.onExposure();
                        handler.postDelayed(dismiss, SHOW_MILLIS);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(dismiss);
                    }
                });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        return view;
    }
}
