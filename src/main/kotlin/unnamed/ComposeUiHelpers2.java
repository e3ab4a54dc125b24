package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The Play services precondition checks the bundled ads/services code calls under one name (not null, true,
 * not empty, on the main thread). (Other members under this name are not here.)
 */
public final class ComposeUiHelpers2 {
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void requireTrue(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static String requireNonEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Throws IllegalStateException([message]) when not called on the main thread. */
    public static void checkOnMainThread(String message) {
        Preconditions.checkMainThread(message);
    }

    private ComposeUiHelpers2() {
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, min, max): the system property as a long, the default when it is
     * absent, failing when it is not a number or lies outside [min, max].
     */
    public static long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
