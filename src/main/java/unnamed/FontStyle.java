/*
 * Value type for an int style code: equality and hash use only the code, and toString gives Normal
 * for 0, Italic for 1 and Invalid for anything else, so FontStyle(5) prints Invalid yet still
 * equals another FontStyle(5).
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontStyle) {
            int otherStyle = ((FontStyle) other).style;
            if (this.style == otherStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
