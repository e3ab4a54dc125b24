/*
 * ae9 holding one int resource id; equality and hash depend only on resId, and toString gives
 * ShowResId(resId=...) through ArrayUtil.j.
 */
package unnamed;

public final class ShowResId extends ae9 {
    public final int resId;

    public ShowResId(int i) {
        this.resId = i;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Example: two separate ShowResId(5) instances are equal, and a ShowResId(5) never
            // equals another ae9 type.
            return other instanceof ShowResId && this.resId == ((ShowResId) other).resId;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return ArrayUtil.j(this.resId, "ShowResId(resId=", ")");
    }
}
