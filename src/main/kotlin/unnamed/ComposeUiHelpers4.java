package unnamed;

import dagger.internal.Preconditions;

/**
 * Library checks called under one name: Dagger's null check of a provides-method result (the generated
 * Hilt factories and switching providers) and Long.hashCode; open, as OnTosBlockerCardShown (an analytics event)
 * extends it. (Other members under this name are not here.)
 */
public class ComposeUiHelpers4 {
    /** Throws NullPointerException when a @Provides method returned null; returns the value. */
    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkProvidesNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Long.hashCode(value). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    protected ComposeUiHelpers4() {
    }
}
