/*
 * Checks under Robolectric that AdUnion.init starts the platform SDKs named in the settings, and
 * that SdkInitializer.initAll skips entries it can't serve. The tests read back what the SDKs log,
 * grouped by tag, through ShadowLog. The log is cleared before each test, and again after init in
 * the tests where only the later initAll call's lines matter.
 */
package com.elvatix.adunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.SdkInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdUnionStartTest {

    @Before
    public void setUp() {
        ShadowLog.clear();
    }

    /**
     * Joins every message logged under the tag, one per line; an empty result means nothing was
     * logged under it.
     */
    private static String logOf(String tag) {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    @Test
    public void startUpInitialisesEveryPlatformFromTheSettings() {
        AdUnion.init(RuntimeEnvironment.getApplication());

        assertTrue(logOf("GDTADManager").contains("initWith appId=1110987001"));
        assertTrue(logOf("d").contains("onInitSuccess"));
        assertTrue(logOf("MBridgeSDK").contains("init appId=142761"));
        assertTrue(logOf("MobileAds").contains("initialize media key=4399-media-10086 type=App debuggable=true"));
        assertTrue(logOf("TTAdSdk").contains("init appId=5046151 debug=true"));
        assertTrue(logOf("KsAdSDK").contains("init appId=90010 appName=Ad4399"));
    }

    @Test
    public void unsupportedPlatformIdIsSkipped() {
        AdUnion.init(RuntimeEnvironment.getApplication());
        // Cleared after init so that only lines from the initAll call below are checked.
        ShadowLog.clear();
        PlatformData data = new PlatformData();
        data.name = "2";
        data.appId = "200";

        SdkInitializer.initAll(Collections.singletonMap("2", data));

        // An empty factory log shows this entry was passed over without any attempt to create an
        // initializer.
        assertEquals("", logOf("InitializeFactory"));
    }

    @Test
    public void platformWithoutInitializerIsSkippedAfterTheFactoryError() {
        AdUnion.init(RuntimeEnvironment.getApplication());
        ShadowLog.clear();
        PlatformData data = new PlatformData();
        data.name = "gdt";
        data.appId = "300";

        // Expected to reach the factory, fail to create an initializer, log that failure, and
        // start no GDT SDK.
        SdkInitializer.initAll(Collections.singletonMap("1", data));

        assertTrue(logOf("InitializeFactory").contains("InitializeSDK instantiate failed"));
        assertEquals("", logOf("GDTADManager"));
    }
}
