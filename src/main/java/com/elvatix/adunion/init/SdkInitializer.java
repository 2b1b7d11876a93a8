/*
 * Initializes each platform in the given map whose id is in the supported list, passing the
 * application context to the factory's cached initializer; other ids are skipped and a null
 * initializer is ignored.
 */
package com.elvatix.adunion.init;

import com.elvatix.adunion.common.AppHelper;
import com.elvatix.adunion.core.model.PlatformData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SdkInitializer {

    private static List<String> supportedPlatformIds = Arrays
        .asList("1", "3",
            "4", "5",
            "6"
        );

    public static void initAll(Map<String, PlatformData> platformsDataMapping) {
        for (String platformId : platformsDataMapping.keySet()) {
            // The factory resolves the class by PlatformData.name, not by this map key.
            if (supportedPlatformIds.contains(platformId)) {
                PlatformData platformData = platformsDataMapping.get(platformId);
                PlatformInitializer initializer = InitializerFactory.getInstance().getInitializer(platformData);
                    if (initializer != null) {
                        initializer.initialize(AppHelper.getApplicationContext(), platformData);
                    }
            }
        }
    }

}
