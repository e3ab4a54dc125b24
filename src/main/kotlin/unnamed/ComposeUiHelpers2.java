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
}
