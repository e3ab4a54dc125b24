/*
 * Answers inset queries by converting the compat type mask with WindowInsetsTypes.toPlatform and
 * asking the wrapped platform WindowInsets. Any Insets result is converted back with
 * Insets2.fromPlatformInsets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Compat implementation for API >= 30
 */
public final class WindowInsetsApi30Impl extends WindowInsetsImpl {
    public static final InsetsHolder CONSUMED;

    static {
        // CONSUMED wraps an empty platform insets object with no owning holder, the null first
        // argument.
        InsetsHolder holder = InsetsHolder.fromWindowInsets(null, IllegalStateCheck.emptyWindowInsets());
        CONSUMED = holder;
    }

    public WindowInsetsApi30Impl(InsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    /**
     * Copy constructor that passes the other impl on to the superclass.
     */
    public WindowInsetsApi30Impl(InsetsHolder holder, WindowInsetsApi30Impl other) {
        super(holder, other);
    }

    public Insets2 getInsets(int typeMask) {
        return Insets2.fromPlatformInsets(this.platformInsets.getInsets(WindowInsetsTypes.toPlatform(typeMask)));
    }

    /**
     * Unlike getInsets, reports insets for the given types even while those bars are hidden.
     */
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.fromPlatformInsets(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }
}
