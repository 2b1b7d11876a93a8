/*
 * Creates one PlatformInitializer per supported ad platform by reflection and caches it, so
 * repeated lookups for a platform return the same instance. A static table maps platform id
 * strings to initializer class names. getInitializer looks up the class name by PlatformData.name,
 * and loadInitializer reuses a cached instance or builds one through instantiate. Any failure,
 * including an unknown name, is logged and yields null.
 */
package com.elvatix.adunion.init;

import mob.union.lib.util.LogUtils;

import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.platform.GdtInitializer;
import com.elvatix.adunion.init.platform.KsInitializer;
import com.elvatix.adunion.init.platform.M4399Initializer;
import com.elvatix.adunion.init.platform.MBridgeInitializer;
import com.elvatix.adunion.init.platform.TouTiaoInitializer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class InitializerFactory {

    //使用弱引用保存初始化实例
    private static Map<String, PlatformInitializer> initializerCache = new WeakHashMap<>();
    //保存初始化类名
    private static Map<String, String> platformClassNames = new HashMap<>();

    static {
        //platformId : class name
        platformClassNames.put("1", GdtInitializer.class.getName());
        platformClassNames.put("3", MBridgeInitializer.class.getName());
        platformClassNames.put("4", M4399Initializer.class.getName());
        platformClassNames.put("5", TouTiaoInitializer.class.getName());
        platformClassNames.put("6", KsInitializer.class.getName());
    }

    /**
     * The holder defers creating the instance until getInstance first runs, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class SingletonHolder {
        public static final InitializerFactory INSTANCE = new InitializerFactory();
    }

    private InitializerFactory() {}

    public static InitializerFactory getInstance() {
        return InitializerFactory.SingletonHolder.INSTANCE;
    }

    public PlatformInitializer getInitializer(PlatformData platformData) {
        if (platformData == null) {
            return null;
        }

        PlatformInitializer platformInitializer = null;
        try {
            platformInitializer = loadInitializer(platformClassNames.get(platformData.name));
            LogUtils.info("InitializeFactory", "InitializeSDK instantiate success");
        } catch (Exception e) {
            LogUtils.error("InitializeFactory", "InitializeSDK instantiate failed," + e.getMessage());
        }
        return platformInitializer;
    }

    /**
     * Keys are held weakly, but each key is the same String object kept as a value in
     * platformClassNames, so cached instances are not dropped. A null className from an unknown
     * name misses the cache and makes Class.forName throw.
     */
    private PlatformInitializer loadInitializer(String className) throws Exception {
        PlatformInitializer initializer = null;
        if (initializerCache.get(className) == null) {
            initializer = instantiate(className, PlatformInitializer.class);
            initializerCache.put(className, initializer);
        } else {
            initializer = initializerCache.get(className);
        }
        return initializer;
    }

    protected PlatformInitializer instantiate(String className, Class<PlatformInitializer> type) throws Exception {
        Class<?> clazz = Class.forName(className);
        // asSubclass throws ClassCastException if the class does not implement
        // PlatformInitializer; setAccessible allows a non-public no-argument constructor, and a
        // class without one fails with NoSuchMethodException.
        Class<? extends PlatformInitializer> adapterClass = clazz.asSubclass(type);

        Constructor<?> constructor = adapterClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        return (PlatformInitializer) constructor.newInstance();
    }
}
