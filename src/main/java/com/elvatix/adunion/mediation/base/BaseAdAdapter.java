package com.elvatix.adunion.mediation.base;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;

import java.util.List;

/**
 * Walks a position's candidate placements: one attempt at a time, up to maxRetryCount attempts,
 * moving to the next candidate on each retry and wrapping over the list.
 */
public abstract class BaseAdAdapter {
    /**
     * Null when the position id resolved to nothing; empty when the position lists no platform.
     */
    protected List<AdPosition> positionCandidates;
    protected int platformIndex;
    protected int retryCount;
    protected int maxRetryCount = 3;
    /**
     * True while an attempt is under way.
     */
    protected boolean pending;

    public BaseAdAdapter(AdPositionMeta adPositionMeta) {
        // A null meta leaves the candidates null, which hasPlatform reports as no platform.
        positionCandidates = adPositionMeta == null ? null : adPositionMeta.positions;
    }

    protected abstract void loadAd(AdPosition position);

    protected boolean hasPlatform() {
        return positionCandidates != null && !positionCandidates.isEmpty();
    }

    /**
     * Call only when hasPlatform is true. An empty list makes the modulo divide by zero. The index
     * wraps: with 3 candidates, index 3 loads candidate 0.
     */
    protected void loadAtIndex(int index) {
        platformIndex = index % positionCandidates.size();
        // Set before loadAd, so an outcome reported synchronously from loadAd can clear it without
        // being overwritten.
        pending = true;
        loadAd(positionCandidates.get(platformIndex));
    }

    /**
     * Counts the retry and moves on to the next candidate. The caller compares retryCount with
     * maxRetryCount. Starting at 0 with 2 candidates, the retries load 1, 0, 1.
     */
    protected void retryLoad() {
        retryCount++;
        loadAtIndex(platformIndex + 1);
    }

    protected void markLoaded() {
        clearPending();
    }

    protected void clearPending() {
        pending = false;
    }
}
