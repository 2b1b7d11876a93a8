/*
 * Checks RewardUnitCacheManager, which keeps a unit under a placement id and user id pair: a
 * removal gives the unit back once and null after that, another user id gets null, and storing
 * null leaves the earlier unit in place.
 */
package com.mbridge.msdk.reward;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mbridge.msdk.reward.cache.RewardUnitCacheManager;
import com.mbridge.msdk.videocommon.d.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardUnitCacheManagerTest {

    /**
     * One instance shared by both tests, so each test uses its own placement id.
     */
    private final RewardUnitCacheManager cache = RewardUnitCacheManager.getInstance();

    @Test
    public void unitIsKeptUnderPlacementAndUserAndGivenBackOnce() {
        c_2 unit = new c_2();
        cache.putUnit("p1", "u9", unit);

        assertNull(cache.removeUnit("p1", "u8"));
        assertSame(unit, cache.removeUnit("p1", "u9"));
        assertNull(cache.removeUnit("p1", "u9"));
    }

    @Test
    public void nullUnitKeepsTheEarlierEntry() {
        c_2 unit = new c_2();
        cache.putUnit("p2", "u1", unit);
        cache.putUnit("p2", "u1", null);

        assertSame(unit, cache.removeUnit("p2", "u1"));
    }
}
