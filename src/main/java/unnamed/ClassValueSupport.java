/*
 * Exposes a flag fixed during class initialization; any Throwable from loading
 * java.lang.ClassValue, linkage errors included, leaves it false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    // Detects whether java.lang.ClassValue is available at runtime
    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        }
        catch(Throwable ignored) {
        }
        HAS_CLASS_VALUE = available;
    }
}
