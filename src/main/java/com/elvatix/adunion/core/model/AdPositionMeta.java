package com.elvatix.adunion.core.model;

import java.util.List;

/**
 * The candidate placements of one position id, in the order they are tried.
 */
public class AdPositionMeta {
    public String posId;
    /**
     * May be empty. The first entry is the one AdUnionNative and AdUnionSplash load.
     */
    public List<AdPosition> positions;

    public AdPositionMeta(String posId, List<AdPosition> positions) {
        this.posId = posId;
        this.positions = positions;
    }
}
