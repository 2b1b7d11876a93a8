/*
 * Runs the host side of the ad flow as one Robolectric test on a single thread, idling the paused
 * main looper between steps so that work posted by each call can run before the next call. Every
 * report that ADManager passes to the registered callback is printed with the ad type, while the
 * video adapter and the reward controller get listeners of their own. The agent steps share one
 * activity and container; the reward step writes two template files to a temporary directory and
 * blocks on a latch until an outcome arrives or ten seconds pass.
 */
package com.norneVio.ad4399.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvatix.adunion.AdUnion;
import com.elvatix.adunion.fullscreen.FullScreenVideoAdapter;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;
import com.mbridge.msdk.g.d.a_2;
import com.mbridge.msdk.reward.cache.UnitCallback;
import com.mbridge.msdk.reward.controller.RewardVideoController;
import com.norneVio.ad4399.R;
import com.norneVio.ad4399.agent.Ad4399Agent;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADDefine;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The start: plays the host ad framework's part. It starts the plug-in, loads, opens and closes a
 * banner, an interstitial and a msg, opens a splash and an untracked one, plays a full-screen
 * video, and loads a reward campaign, printing what each step reports. It runs under Robolectric's
 * runner, since Android code runs only there; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerExample {
    private Activity activity;

    private static void print(String line) {
        System.out.println(line);
    }

    /**
     * Advances Robolectric's paused main-looper clock by the given time and runs every task due by
     * then; with 0 it runs only what is already due, such as work posted by the previous call.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void run() throws Exception {
        SDKManager.getInstance().init(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views in its window can pass the isShown check in clickClose.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADContainer container = new ADContainer(activity);
        // Registered before agent.init and any ad call, so any report made from the first load
        // onward is printed.
        ADManager.getInstance().addADParamCallback(new ADManager.ADParamCallback() {
            @Override
            public void onStatusChanged(ADParam adParam, int status) {
                print("  " + adParam.getType() + ": status " + status);
            }

            @Override
            public void onClicked(ADParam adParam) {
                print("  " + adParam.getType() + ": clicked");
            }

            @Override
            public void onNativeLoaded(ADParam adParam) {
                print("  " + adParam.getType() + ": native data loaded");
            }

            @Override
            public void onOpenResult(ADParam adParam, ADDefine.ADResult result, ADError error) {
                print("  " + adParam.getType() + ": open " + result + (error == null ? "" : " " + error.code + " " + error.msg));
            }
        });
        Ad4399Agent agent = new Ad4399Agent();
        agent.init(activity);

        String[][] natives = {{"natBanner", "native_banner"}, {"natPlaque", "native_plaque"}, {"msg", "native_msg"}};
        for (String[] ad : natives) {
            ADParam adParam = new ADParam(ad[0], ad[1]);
            print(ad[0] + " load, open and close (code " + ad[1] + ")");
            agent.loadAd(adParam);
            // Runs whatever the load posted to the main looper before the ad is opened; the 200 ms
            // after opening lets timed steps run before closeAd.
            idleFor(0);
            agent.openAd(adParam, container);
            idleFor(200);
            agent.closeAd(adParam);
        }

        print("splash open (code splash_main)");
        agent.openAd(new ADParam("splash", "splash_main"), container);
        idleFor(4000);

        print("untracked splash open and click (code splash_main)");
        agent.openSplash("splash_main", container);
        idleFor(0);
        ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildAt(0).performClick();
        idleFor(100);
        // Robolectric captures log output by tag; only lines under tag ADParam that start with
        // splashTrack are echoed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADParam")) {
            if (item.msg.startsWith("splashTrack")) {
                print("  " + item.msg);
            }
        }

        print("full-screen video load, show and close (position video_main)");
        FullScreenVideoAdapter video = new FullScreenVideoAdapter(AdUnion.getPositionMeta("video_main"));
        video.load(activity, 1, new OnAuFullScreenVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                print("  video: loaded");
            }

            @Override
            public void onVideoAdFailed(String msg) {
                print("  video: failed " + msg);
            }

            @Override
            public void onAdVideoBarClick() {
                print("  video: bar clicked");
            }

            @Override
            public void onVideoAdShow() {
                print("  video: shown");
            }

            @Override
            public void onVideoAdComplete(boolean enableCurrent) {
                print("  video: complete");
            }

            @Override
            public void onVideoAdClosed() {
                print("  video: closed");
            }
        });
        idleFor(0);
        video.show(activity);
        idleFor(3000);
        // Searches the whole window for the close text and clicks it; the boolean result is
        // ignored, so finding nothing is silent.
        clickClose(activity.getWindow().getDecorView());

        print("reward campaign load (unit unit-1)");
        File dir = Files.createTempDirectory("templates").toFile();
        File reward = new File(dir, "reward.html");
        File mof = new File(dir, "mof.html");
        Files.write(reward.toPath(), "<html>reward</html>".getBytes("UTF-8"));
        Files.write(mof.toPath(), "<html>mof</html>".getBytes("UTF-8"));
        // One count is enough, since ControllerTaskHost.report calls exactly one of onSuccess and
        // onFailure per outcome.
        final CountDownLatch answered = new CountDownLatch(1);
        RewardVideoController controller = new RewardVideoController(activity, "unit-1");
        // Must be set before load: start() calls callback.onStart() at once, so a missing callback
        // throws there, and "reward: start" prints before load returns.
        controller.setCallback(new UnitCallback() {
            @Override
            public void onStart() {
                print("  reward: start");
            }

            @Override
            public void onSuccess(String s) {
                print("  reward: success " + s);
                answered.countDown();
            }

            @Override
            public void onFailure(String s) {
                print("  reward: failure " + s);
                answered.countDown();
            }
        });
        controller.load(new a_2(mof.toURI().toString(), reward.toURI().toString()),
                Collections.emptyList(), "request-1", "");
        // The false result of a timeout is ignored, so the run still finishes when no outcome
        // arrives.
        answered.await(10, TimeUnit.SECONDS);
        // report posts the controller's reset task to the main looper before telling the outcome;
        // that task runs only when the looper is idled, so isLoading is read after it has run.
        idleFor(0);
        print("  reward: loading " + controller.isLoading());
    }

    /** Clicks the video's close control, as its viewer would. */
    private static boolean clickClose(View view) {
        // Matches only a shown TextView whose text is exactly close; performClick is true only
        // when a click listener ran, and a false result lets the search go on to the siblings.
        if (view instanceof TextView && "close".contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view.performClick();
        }
        // Depth-first in child order, stopping at the first subtree that reports a click; a view
        // that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickClose(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
