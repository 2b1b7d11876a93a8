/*
 * Runs RewardVideoController against template files written to a temporary folder and records each
 * UnitCallback event. The events go to a synchronized list, and success or failure releases a
 * latch. awaitOutcome waits on that latch and then idles the main looper before isLoading is
 * checked. load and preload are expected to report the same start and success sequence.
 */
package com.mbridge.msdk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.g.d.a_2;
import com.mbridge.msdk.reward.cache.UnitCallback;
import com.mbridge.msdk.reward.controller.RewardVideoController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoControllerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Count of one, so the first success or failure releases awaitOutcome.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private RewardVideoController controller;

    @Before
    public void setUp() {
        ShadowLog.clear();
        controller = new RewardVideoController(RuntimeEnvironment.getApplication(), "unit-7");
        controller.setCallback(new UnitCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSuccess(String s) {
                events.add("success " + s);
                done.countDown();
            }

            @Override
            public void onFailure(String s) {
                events.add("failure " + s);
                done.countDown();
            }
        });
    }

    /**
     * Writes a small HTML file under the given name and returns its file: URI, which the campaign
     * is given as a template location.
     */
    private String template(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), "<html>template</html>".getBytes("UTF-8"));
        return file.toURI().toString();
    }

    private void awaitOutcome() throws Exception {
        // Fails the test if no outcome arrives within five seconds instead of letting it hang.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void campaignWithExistingTemplatesLoads() throws Exception {
        String mof = template("mof.html");
        a_2 campaign = new a_2(mof, template("reward.html"));

        controller.load(campaign, Collections.singletonList(campaign), "req-1", "extra");
        // isLoading is already true when load returns, before the outcome arrives.
        assertTrue(controller.isLoading());
        awaitOutcome();

        // Success carries the first URI passed to the campaign.
        assertEquals(Arrays.asList("start", "success " + mof), events);
        assertFalse(controller.isLoading());
        String log = ShadowLog.getLogsForTag("RewardVideoController").get(0).msg;
        // The first line under the controller's tag carries the unit id given to the constructor,
        // as JSON.
        assertEquals("RewardUnitSetting 请求成功： {\"unitId\":\"unit-7\"}", log);
    }

    @Test
    public void missingTemplateFileReportsFailure() throws Exception {
        // A URI for a file that is never created, so load must fail and name this URI.
        String missing = new File(folder.getRoot(), "gone.html").toURI().toString();
        a_2 campaign = new a_2(template("mof.html"), missing);

        controller.load(campaign, Collections.singletonList(campaign), "req-2", "extra");
        awaitOutcome();

        assertEquals(Arrays.asList("start", "failure template not downloaded: " + missing), events);
        assertFalse(controller.isLoading());
    }

    @Test
    public void preloadReportsTheSameWay() throws Exception {
        String mof = template("mof.html");
        // No second template is given here, yet preload still succeeds and reports the first URI.
        a_2 campaign = new a_2(mof, null);

        controller.preload(campaign, Collections.singletonList(campaign), "req-3", "extra");
        awaitOutcome();

        assertEquals(Arrays.asList("start", "success " + mof), events);
        assertFalse(controller.isLoading());
    }
}
