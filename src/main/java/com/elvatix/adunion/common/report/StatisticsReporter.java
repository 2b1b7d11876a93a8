/*
 * Logs one info line per event under the StatisticsReporter tag, with the position's platform and
 * placement.
 */
package com.elvatix.adunion.common.report;

import com.elvatix.adunion.core.model.AdPosition;

import mob.union.lib.util.LogUtils;

/**
 * Writes ad events to the log.
 */
public class StatisticsReporter {

    public static void reportEvent(AdPosition position, String event) {
        LogUtils.info("StatisticsReporter", "event " + event + ": " + position);
    }
}
