/*
 * Drives the agent's splash ads inside Robolectric activities and checks, in order, the callbacks
 * the host receives. Each test opens a splash and then advances the paused main looper by set
 * amounts so that posted and delayed tasks run. It then compares the recorded events, or the
 * ADParam log lines, against exact lists. The SDK manager and the agent must be initialised, and
 * the recorder registered, before any splash is opened.
 */
package com.norneVio.ad4399.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.norneVio.ad4399.R;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Ad4399Agent agent = new Ad4399Agent();
    /**
     * Records each host callback as a string and is compared directly with lists of strings. JUnit
     * builds a new test instance for every test, so each test starts with an empty recorder.
     */
    private final HostEvents events = new HostEvents();
    private Activity activity;

    @Before
    public void setUp() {
        SDKManager.getInstance().init(RuntimeEnvironment.getApplication());
        agent.init(RuntimeEnvironment.getApplication());
        ADManager.getInstance().addADParamCallback(events);
    }

    @After
    public void tearDown() {
        // ADManager is a shared instance, so a recorder left registered would keep collecting
        // events in later tests.
        ADManager.getInstance().removeADParamCallback(events);
    }

    private void open(String code, boolean visible) {
        // setup() takes the activity to resumed and visible, so an ad view added to it gets
        // attached to a window. create() alone stops before that, so a splash added there is never
        // shown.
        activity = visible ? Robolectric.buildActivity(Activity.class).setup().get()
                : Robolectric.buildActivity(Activity.class).create().get();
        agent.openAd(new ADParam("splash", code), new ADContainer(activity));
        // Runs the tasks already posted, such as the load result, without moving the clock.
        idleFor(0);
    }

    private static void idleFor(long millis) {
        // Advances the main looper clock by the given time and runs every task that falls due up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void clickSplash() {
        ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildAt(0).performClick();
    }

    @Test
    public void splashIsShownThenDismissedAndLeavesTheActivity() {
        open("splash_main", true);
        // Only status events have arrived at this point; the open result is reported when the
        // splash ends.
        assertEquals(Arrays.asList("splash status 2", "splash status 4"), events);

        // 3000 ms is long enough for the splash, once shown, to dismiss itself.
        idleFor(3000);
        assertEquals(Arrays.asList("splash status 2", "splash status 4", "splash open SUCCESS",
                "splash status 5"), events);
        assertNull(activity.findViewById(R.id.ad4399_splash_layout));
    }

    @Test
    public void clickEndsTheSplash() {
        open("splash_main", true);
        // Drops the status events from the open, so only what follows the click is compared.
        events.clear();
        clickSplash();
        // The wait gives any pending dismissal time to run; the expected list shows the click
        // reported before the success.
        idleFor(6000);

        assertEquals(Arrays.asList("splash clicked", "splash open SUCCESS", "splash status 5"), events);
        assertNull(activity.findViewById(R.id.ad4399_splash_layout));
    }

    @Test
    public void splashThatCanNotShowFails() {
        open("no_such_code", true);
        assertEquals(Arrays.asList("splash open FAIL -5 Can not load ad,please check the posId is correct",
                "splash status 5"), events);

        events.clear();
        // The activity is never made visible, so the splash is never shown and the open fails with
        // the load timeout within the 5000 ms.
        open("splash_main", false);
        idleFor(5000);
        assertEquals(Arrays.asList("splash open FAIL -15 splash load ad timeout", "splash status 5"), events);
    }

    private static List<String> tracked() {
        List<String> lines = new ArrayList<>();
        // Reads the agent's splash tracking back from ShadowLog under the ADParam tag, in the
        // order it was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADParam")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void untrackedSplashGoesToSplashTrack() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        agent.openSplash("splash_main", new ADContainer(activity));
        idleFor(0);
        assertNotNull(activity.findViewById(R.id.ad4399_splash_layout));
        clickSplash();
        // With no container the splash goes into the current activity, here one that is never shown.
        Robolectric.buildActivity(Activity.class).create();
        agent.openSplash("splash_main", null);
        idleFor(5000);

        // Each splash ends with exactly one CLOSE, whether it was shown and clicked or failed to
        // load.
        assertEquals(Arrays.asList("splashTrack ad4399 SHOW splash_main", "splashTrack ad4399 CLICKED splash_main",
                "splashTrack ad4399 CLOSE splash_main", "splashTrack ad4399 LOADFAIL splash_main",
                "splashTrack ad4399 CLOSE splash_main"), tracked());
    }
}
