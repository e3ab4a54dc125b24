/*
 * Immutable pair of a display theme and a profile-bar switch, with equals, hashCode and toString
 * that depend on both fields.
 */
package unnamed;

public final class ThemeParams {
    public final DisplayTheme displayTheme;
    public final boolean useProfileBar;

    public ThemeParams(DisplayTheme displayTheme, boolean useProfileBar) {
        this.displayTheme = displayTheme;
        this.useProfileBar = useProfileBar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeParams)) {
            return false;
        }
        ThemeParams params = (ThemeParams) other;
        // Themes are compared by reference, so two params are equal only when they share the same
        // theme instance.
        if (this.displayTheme != params.displayTheme) {
            return false;
        }
        return this.useProfileBar == params.useProfileBar;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the theme's hash plus the boolean's hash, where true gives 1231 and
        // false gives 1237. For example, a theme hash of 2 with true gives 62 + 1231 = 1293. A
        // null displayTheme throws here.
        int result = 31 * this.displayTheme.hashCode();
        return result + Boolean.hashCode(this.useProfileBar);
    }

    @Override
    public String toString() {
        // The text starts with "Params(", not with the class name.
        return "Params(displayTheme=" + this.displayTheme + ", useProfileBar=" + this.useProfileBar + ")";
    }
}
