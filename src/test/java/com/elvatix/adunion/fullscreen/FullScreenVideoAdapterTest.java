/*
 * Drives FullScreenVideoAdapter under Robolectric through load, show, click and close, recording
 * each listener callback as one line in events. The adapter's load log under tag "c" shows which
 * candidate position was tried and in what order. Positions come either from the settings through
 * AdUnion.getPositionMeta or are built directly by meta(). Work posted to the main looper is run
 * with idle() so its callbacks have happened before the assertions.
 */
package com.elvatix.adunion.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elvatix.adunion.AdUnion;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdapterTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final OnAuFullScreenVideoAdListener listener = new OnAuFullScreenVideoAdListener() {
        @Override
        public void onVideoAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onVideoAdFailed(String msg) {
            events.add("failed: " + msg);
        }

        @Override
        public void onAdVideoBarClick() {
            events.add("bar click");
        }

        @Override
        public void onVideoAdShow() {
            events.add("show");
        }

        @Override
        public void onVideoAdComplete(boolean enableCurrent) {
            events.add("complete");
        }

        @Override
        public void onVideoAdClosed() {
            events.add("closed");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUnion.init(activity);
        ShadowLog.clear();
    }

    /**
     * Builds a meta named "test" whose candidates are tried in the order given.
     */
    private static AdPositionMeta meta(AdPosition... candidates) {
        return new AdPositionMeta("test", Arrays.asList(candidates));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first touchable TextView in the activity's window whose text equals the given
     * text, and fails the test when none does.
     */
    private void click(String text) {
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static List<String> loadLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("c")) {
            // Cuts each line at ": platform" so lines compare without the platform details,
            // leaving for example "load failed at index 0, retry 0".
            lines.add(item.msg.replaceAll(": platform.*", ""));
        }
        return lines;
    }

    @Test
    public void settingsPositionLoadsShowsCompletesAndCloses() {
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(AdUnion.getPositionMeta("video_main"));
        adapter.load(activity, 1, listener);
        idle();
        adapter.show(activity);
        click("Download");
        // Advances the main looper three seconds so that completion has fired before the close
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click("close");

        assertEquals(Arrays.asList("loaded", "show", "bar click", "complete", "closed"), events);
    }

    @Test
    public void failedPlacementIsRetriedOnTheNextCandidate() {
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(
                meta(new AdPosition("4", ""), new AdPosition("4", "4399-video-1002")));
        adapter.load(activity, 1, listener);
        idle();

        assertEquals(Collections.singletonList("loaded"), events);
        // One failure line, then success, while the listener hears only "loaded"; index and retry
        // both count from 0.
        assertEquals(Arrays.asList("load failed at index 0, retry 0", "load success"), loadLines());
    }

    @Test
    public void failureIsReportedOnceAfterThreeAttemptsAndTheNextLoadStartsOver() {
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(
                meta(new AdPosition("4", ""), new AdPosition("4", ""), new AdPosition("4", "")));
        adapter.load(activity, 1, listener);
        idle();

        // The listener gets one failure, not one per attempt.
        assertEquals(Collections.singletonList("failed: placement id is empty"), events);
        assertEquals(Arrays.asList("load failed at index 0, retry 0", "load failed at index 1, retry 1",
                "load failed at index 2, retry 2"), loadLines());

        ShadowLog.clear();
        adapter.load(activity, 1, listener);
        idle();
        // A fresh load starts again at index 0 and retry 0, so the counters do not carry over from
        // the failed load.
        assertEquals("load failed at index 0, retry 0", loadLines().get(0));
    }

    @Test
    public void positionsThatCanNotLoadReportWhy() {
        // Four ways to fail, in order: a position name missing from the settings, a meta with no
        // candidates, a candidate whose platform "1" can't be served, and a show on an adapter
        // that never loaded.
        new FullScreenVideoAdapter(AdUnion.getPositionMeta("no_such_position")).load(activity, 1, listener);
        new FullScreenVideoAdapter(meta()).load(activity, 1, listener);
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(meta(new AdPosition("1", "gdt-1")));
        adapter.load(activity, 1, listener);
        adapter.show(activity);

        assertEquals(Arrays.asList("failed: Can not load ad,please check the posId is correct",
                "failed: Not found the target ad platform", "failed: " + AdErrors.platformUnavailable("1"),
                "failed: AD not ready now!"), events);
    }
}
