/*
 * Process-wide in-memory store of units keyed by placement ID and user ID, joined as pId + "_" +
 * userId. The single instance is created when getInstance first loads InstanceHolder, and all
 * callers share its map. putUnit replaces any entry under the same key, and removeUnit takes an
 * entry out and hands it back.
 */
package com.mbridge.msdk.reward.cache;

import com.mbridge.msdk.foundation.tools.s;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 单例类，在内存中按key保存unit
 */
public final class RewardUnitCacheManager {

    /**
     * Maps each joined key to its unit; ConcurrentHashMap rejects null keys and values.
     */
    private ConcurrentHashMap<String, com.mbridge.msdk.videocommon.d.c_2> cache = new ConcurrentHashMap();

    /**
     * 获取Cache实例
     *
     */
    public static RewardUnitCacheManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 添加unit到容器
     *
     * @param pId                           placementID
     * @param userId                        用户ID
     * @param mBridgeVideoCommonLoadUnit    unit
     */
    public final void putUnit(String pId, String userId, com.mbridge.msdk.videocommon.d.c_2 mBridgeVideoCommonLoadUnit) {
        try {
            // For example, pId "p1" and userId "u9" give the key "p1_u9"; a null part becomes the
            // text "null".
            String key = pId + "_" + userId;
            if (mBridgeVideoCommonLoadUnit != null && this.cache.containsKey(key)){
                this.cache.remove(key);
            }
            // A null unit skips the removal above, and then put throws NullPointerException, which
            // the catch logs, so any old entry stays.
            this.cache.put(key, mBridgeVideoCommonLoadUnit);
        } catch (Exception e) {
            s.g("RewardUnitCacheManager", e.getMessage());
        }
    }

    /**
     * 从容器里移除unit
     *
     * @param pId          placementID
     * @param userId        用户ID
     * @return 移除的unit
     */
    public final com.mbridge.msdk.videocommon.d.c_2 removeUnit(String pId, String userId) {
        com.mbridge.msdk.videocommon.d.c_2 mBridgeVideoCommonLoadUnit = null;

        try {
            String str = pId + "_" + userId;
            // Gives null when nothing is stored under the key.
            mBridgeVideoCommonLoadUnit = this.cache.remove(str);
        } catch (Exception e) {
            s.g("RewardUnitCacheManager", e.getMessage());
        } catch (Throwable ignored) {
        }
        return mBridgeVideoCommonLoadUnit;
    }


    private RewardUnitCacheManager() {

    }

    private static final class InstanceHolder {
        /**
         * 创建容器
         */
        private static final RewardUnitCacheManager instance = new RewardUnitCacheManager();
    }
}
