/*
 * Turns the JSON settings asset into two tables: position ids mapped to their candidate
 * placements, kept in a static map for lookups, and platform entries handed to SdkInitializer in
 * file order. Until init succeeds getPositionMeta returns null for every id; the ad classes then
 * call getPositionMeta and positionError to decide whether a position's first candidate can be
 * tried.
 */
package com.elvatix.adunion;

import android.content.Context;

import com.elvatix.adunion.common.AppHelper;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;
import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.SdkInitializer;

import mob.union.lib.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The AdUnion start-up: reads the settings shipped in assets/adunion_settings.json, starts every
 * configured platform SDK and keeps the ad positions for the ad calls.
 */
public class AdUnion {

    private static final String TAG = "AdUnion";
    private static final String SETTINGS_FILE = "adunion_settings.json";
    /**
     * Starts empty, so lookups before init, or after an init that could not read the settings,
     * return null.
     */
    private static Map<String, AdPositionMeta> positions = new HashMap<>();

    public static void init(Context context) {
        JSONObject settings;
        try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            settings = new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            LogUtils.error(TAG, "can not read " + SETTINGS_FILE + ": " + e.getMessage());
            // Any read or parse failure stops init here, leaving AppHelper, the positions and the
            // platform SDKs as they were.
            return;
        }
        AppHelper.init(context, settings.optBoolean("debug"));

        Map<String, AdPositionMeta> metas = new HashMap<>();
        JSONObject positionsJson = settings.optJSONObject("positions");
        if (positionsJson != null) {
            for (Iterator<String> ids = positionsJson.keys(); ids.hasNext(); ) {
                String posId = ids.next();
                JSONArray list = positionsJson.optJSONArray(posId);
                List<AdPosition> candidates = new ArrayList<>();
                // A position whose value is missing or not an array gets an empty list, which
                // positionError reports as no platform; missing keys inside an entry become empty
                // strings, as optString gives.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.optJSONObject(i);
                    candidates.add(new AdPosition(item.optString("platform"), item.optString("placementId")));
                }
                metas.put(posId, new AdPositionMeta(posId, candidates));
            }
        }
        // The whole map is swapped in, so a second init drops ids the new settings lack instead of
        // merging them.
        positions = metas;

        // LinkedHashMap keeps settings order for initAll; a repeated id replaces the earlier data
        // but keeps its first place, so ids A, B, A give order A, B with the second A's values.
        Map<String, PlatformData> platforms = new LinkedHashMap<>();
        JSONArray platformsJson = settings.optJSONArray("platforms");
        for (int i = 0; platformsJson != null && i < platformsJson.length(); i++) {
            JSONObject item = platformsJson.optJSONObject(i);
            PlatformData data = new PlatformData();
            data.name = item.optString("id");
            data.appId = item.optString("appId");
            data.appSecret = item.optString("appSecret");
            platforms.put(data.name, data);
        }
        LogUtils.info(TAG, "init " + platforms.size() + " platforms, " + positions.size() + " positions");
        SdkInitializer.initAll(platforms);
    }

    /**
     * The candidate placements of a position id, or null when the settings have no such id.
     */
    public static AdPositionMeta getPositionMeta(String posId) {
        return positions.get(posId);
    }

    /**
     * Why the ads of a position can't load, or null when its first candidate can be tried.
     */
    static String positionError(AdPositionMeta meta) {
        // Checked in this order, so an unknown id and an id with no candidates give distinct
        // messages.
        if (meta == null) {
            return "Can not load ad,please check the posId is correct";
        }
        if (meta.positions.isEmpty()) {
            return "Not found the target ad platform";
        }
        return null;
    }
}
