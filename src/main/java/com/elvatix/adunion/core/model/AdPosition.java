package com.elvatix.adunion.core.model;

/**
 * One candidate placement of an ad position: the platform id (as PlatformData.name) and the
 * platform's own placement id.
 */
public class AdPosition {
    public String platformName;
    public String placementId;

    public AdPosition(String platformName, String placementId) {
        this.platformName = platformName;
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        // For example, ("a", "p1") gives "platform a, placement p1".
        return "platform " + platformName + ", placement " + placementId;
    }
}
