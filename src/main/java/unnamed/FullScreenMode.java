/*
 * Immutable ScreenMode value holding one full-screen flag; equality, hash and text form all derive
 * from that flag alone.
 */
package unnamed;

public final class FullScreenMode
implements ScreenMode {
    public final boolean isFullScreen;

    public FullScreenMode(boolean bl) {
        this.isFullScreen = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FullScreenMode)) {
            return false;
        }
        object = (FullScreenMode)object;
        // Two instances are equal exactly when their flags match, so FullScreenMode(true) equals
        // any other FullScreenMode(true).
        if (this.isFullScreen != ((FullScreenMode)object).isFullScreen) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFullScreen);
    }

    public final String toString() {
        return StringTemplates.withBoolean("FullScreenMode(isFullScreen=", ")", this.isFullScreen);
    }
}
