package mob.union.lib.util;

/**
 * Tells whether a platform SDK's classes are on the class path.
 */
public class ClassUtils {

    /**
     * Only ClassNotFoundException counts as missing. A class that is found also has its static
     * initialiser run.
     */
    public static boolean isClassMissing(String className) {
        try {
            Class.forName(className);
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }
}
