/*
 * Wraps an int id as a value type: equality and hash depend only on resId, and toString prints it
 * as RawRes(resId=...).
 */
package unnamed;

public final class RawResId {
    public final int resId;

    public RawResId(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RawResId) {
            return this.resId == ((RawResId) other).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "RawRes(resId=" + this.resId + ')';
    }
}
