/*
 * Runs Ad4399Agent's native banner, interstitial and msg ads end to end under Robolectric. Each
 * test loads an ADParam, opens it into a container in a real activity, finds the ad's views by
 * their text, clicks them, and compares what HostEvents heard with the expected sequence.
 * SDKManager and the agent are set up before each test. The HostEvents callback is added to
 * ADManager before each test and removed after it, so no test hears another's events. Main-looper
 * time is advanced by hand with idleFor, but the load throttle needs real sleeping.
 */
package com.norneVio.ad4399.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeMsgView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private Activity activity;
    private ADContainer container;
    private final Ad4399Agent agent = new Ad4399Agent();
    private final HostEvents events = new HostEvents();

    @Before
    public void setUp() {
        SDKManager.getInstance().init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new ADContainer(activity);
        agent.init(activity);
        ADManager.getInstance().addADParamCallback(events);
    }

    @After
    public void tearDown() {
        ADManager.getInstance().removeADParamCallback(events);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the looper once after loading so results posted to it are in events before the caller
     * checks them.
     */
    private ADParam loaded(String type, String code) {
        ADParam adParam = new ADParam(type, code);
        agent.loadAd(adParam);
        idleFor(0);
        return adParam;
    }

    /** The shown view with the given text, or null. */
    private static TextView find(View view, String text) {
        // Matches by prefix and only on shown views, so an ad taken off screen no longer matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text) && view.isShown()) {
            return (TextView) view;
        }
        // Depth-first, so the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Past the 500 ms that banner and msg loads keep between requests, which runs on the wall clock. */
    private static void waitPastThrottle() throws InterruptedException {
        Thread.sleep(500);
    }

    private View decor() {
        return activity.getWindow().getDecorView();
    }

    /**
     * Clicks the parent of the ad text as the ad area, then the close button; both must be on
     * screen or find returns null and this throws.
     */
    private void clickAdAndClose(View root) {
        ((View) find(root, "4399 ad").getParent()).performClick();
        find(root, "close").performClick();
    }

    @Test
    public void bannerLoadsOpensShowsClicksAndCloses() throws InterruptedException {
        ADParam banner = loaded("natBanner", "native_banner");
        agent.openAd(banner, container);
        // Loaded again inside the throttle window, which the expected events show as an open FAIL
        // with the too-many-requests message.
        loaded("natBanner", "native_banner");
        idleFor(200);
        clickAdAndClose(decor());

        assertEquals(Arrays.asList("natBanner status 2", "natBanner native loaded",
                "natBanner open FAIL  natBanner Too many requests in a short period of time", "natBanner status 4",
                "natBanner open SUCCESS", "natBanner clicked", "natBanner status 5"), events);
        assertNull(find(decor(), "4399 ad"));
        waitPastThrottle();
        events.clear();
        // Past the throttle, the same code loads normally again.
        loaded("natBanner", "native_banner");
        assertEquals(Arrays.asList("natBanner status 2", "natBanner native loaded"), events);
    }

    @Test
    public void interstitialWithoutWidthIsSizedFromTheScreen() {
        ADParam plaque = loaded("natPlaque", "native_plaque");
        // A width of 0 makes the interstitial take its size from the screen, as checked below.
        plaque.setValue("width", "0");
        agent.openAd(plaque, container);
        idleFor(200);
        // Climbs three parents from the ad text to reach the view whose first child is the sized
        // layout.
        View layout = ((ViewGroup) find(decor(), "4399 ad").getParent().getParent().getParent()).getChildAt(0);
        // Expected width is 90% of the shorter screen side: a 480 × 800 screen gives 480 * 9 / 10
        // = 432, and the height is 432 * 4 / 5 = 345 after integer division.
        int side = Math.min(decor().getResources().getDisplayMetrics().widthPixels,
                decor().getResources().getDisplayMetrics().heightPixels) * 9 / 10;
        assertEquals(side, layout.getLayoutParams().width);
        assertEquals(side * 4 / 5, layout.getLayoutParams().height);
        clickAdAndClose(decor());

        // Here clicked comes before open SUCCESS, unlike the banner, where open SUCCESS comes
        // first.
        assertEquals(Arrays.asList("natPlaque status 2", "natPlaque native loaded", "natPlaque status 4",
                "natPlaque clicked", "natPlaque open SUCCESS", "natPlaque status 5"), events);
        assertNull(find(decor(), "4399 ad"));
    }

    @Test
    public void interstitialLoadWhileOneIsHeldFailsUntilItCloses() {
        ADParam held = loaded("natPlaque", "native_plaque");
        events.clear();
        // While the first interstitial is held and not closed, another load gets only status 3.
        loaded("natPlaque", "native_plaque");
        assertEquals(Collections.singletonList("natPlaque status 3"), events);

        // Closing the held interstitial lets the next load succeed.
        agent.closeAd(held);
        events.clear();
        loaded("natPlaque", "native_plaque");
        assertEquals(Arrays.asList("natPlaque status 2", "natPlaque native loaded"), events);
    }

    @Test
    public void msgLoadsOpensShowsClicksAndCloses() throws InterruptedException {
        ADParam msg = loaded("msg", "native_msg");
        agent.openAd(msg, container);
        idleFor(200);
        View ad = (View) find(decor(), "4399 ad").getParent();
        ad.performClick();
        // The msg view is two parents above the ad area; clicking its last child closes it, as the
        // final status 5 and the detached view show.
        NativeMsgView view = (NativeMsgView) ad.getParent().getParent();
        ((View) view.getChildAt(view.getChildCount() - 1)).performClick();

        // The msg reports open SUCCESS three times: on open, after the click and before the close.
        assertEquals(Arrays.asList("msg status 2", "msg native loaded", "msg open SUCCESS", "msg status 4",
                "msg open SUCCESS", "msg clicked", "msg open SUCCESS", "msg status 5"), events);
        assertNull(view.getParent());
        waitPastThrottle();
        events.clear();
        loaded("msg", "native_msg");
        assertEquals(Arrays.asList("msg status 2", "msg native loaded"), events);
    }

    @Test
    public void requestsThatCanNotBeServedFail() {
        // Opening params that were never loaded fails at once with each type's message, and
        // loading an unknown code reports status 3.
        agent.openAd(new ADParam("natBanner", "native_banner"), container);
        agent.openAd(new ADParam("natPlaque", "native_plaque"), container);
        agent.openAd(new ADParam("msg", "native_msg"), container);
        loaded("natPlaque", "no_such_code");

        assertEquals(Arrays.asList("natBanner open FAIL  natBanner munknow error, open failed",
                "natPlaque open FAIL  natIntersitial unknow error, open failed",
                "msg open FAIL  natIntersitial unknow error, open failed", "natPlaque status 3"), events);
    }
}
