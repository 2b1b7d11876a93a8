package com.elvatix.adunion.core.model;

/**
 * One platform's entry in the AdUnion settings. name holds the platform id, which
 * InitializerFactory looks up.
 */
public class PlatformData {
    /**
     * The key in AdUnion's platform map. A later entry with the same name replaces this one.
     */
    public String name;
    public String appId;
    public String appSecret;
}
