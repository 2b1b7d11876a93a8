// Stand-in for the 4399 ad SDK's native ad: no such SDK is served here. It loads once the SDK is
// initialised and the placement id is given, into a plain view of the requested size, its title
// beside its close control, that reports its exposure when it is shown, a click when clicked, and
// close from its close control.
package cn.m4399.ad.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAd {

    public interface Listener {
        void onLoaded(View view);

        void onLoadFailed(String msg);

        void onExposure();

        void onClick();

        void onClose();
    }

    private final Context context;
    private final String placementId;
    private final int width;
    private final int height;

    public NativeAd(Context context, String placementId, int width, int height) {
        this.context = context;
        this.placementId = placementId;
        this.width = width;
        this.height = height;
    }

    public void load(final Listener listener) {
        final String error = MobileAds.loadError(placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onLoadFailed(error);
                } else {
                    listener.onLoaded(createView(listener));
                }
            }
        });
    }

    private View createView(final Listener listener) {
        AdView view = new AdView(context, "4399 ad " + placementId, Color.rgb(32, 32, 32), Color.rgb(255, 236, 179),
                new Runnable() {
                    @Override
                    public void run() {
                        listener.onExposure();
                    }
                }, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        TextView close = VideoAd.label(context, "close", Color.rgb(96, 96, 96));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        view.addView(close);
        return view;
    }
}
