/*
 * An impression event identified only by vIndex: equality, hash code and text all derive from it.
 */
package unnamed;

public final class OnVideoFeedImpression implements ImpressionEvent {
    public final int vIndex;

    public OnVideoFeedImpression(int vIndex) {
        this.vIndex = vIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnVideoFeedImpression)) {
            return false;
        }
        OnVideoFeedImpression that = (OnVideoFeedImpression) other;
        if (this.vIndex == that.vIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so vIndex 7 hashes to 7 and equal events hash
        // alike.
        return Integer.valueOf(this.vIndex).hashCode();
    }

    /**
     * Produces text such as OnVideoFeedImpression(vIndex=7).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnVideoFeedImpression(vIndex=");
        sb.append(this.vIndex);
        sb.append(")");
        return sb.toString();
    }
}
