// Part of the 4399 ad SDK stand-in: the plain view of a native or splash ad, with its title in the
// middle and any further control in a row beside it. It tells once when it is first shown in a
// window and, given onGone, each time it leaves one.
package cn.m4399.ad.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

class AdView extends LinearLayout {
    private final Runnable onShown;
    private final Runnable onGone;
    private boolean shown;

    AdView(Context context, String title, int textColor, int background, Runnable onShown, Runnable onGone) {
        super(context);
        this.onShown = onShown;
        this.onGone = onGone;
        setBackgroundColor(background);
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText(title);
        text.setTextColor(textColor);
        text.setPadding(24, 16, 24, 16);
        addView(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            onShown.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onGone != null) {
            onGone.run();
        }
    }
}
