/*
 * Immutable pair of pixel floats that places a callout, with equality based on both values.
 */
package unnamed;

public final class FreeReadsCalloutPlacement {
	public final float tipOffsetFromCardStartPx;
	public final float topPx;

	/**
	 * The constructor takes topPx first, which is the opposite of the field declaration order.
	 */
	public FreeReadsCalloutPlacement(float topPx, float tipOffsetFromCardStartPx) {
		this.topPx = topPx;
		this.tipOffsetFromCardStartPx = tipOffsetFromCardStartPx;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FreeReadsCalloutPlacement)) {
			return false;
		}
		FreeReadsCalloutPlacement freeReadsCalloutPlacement = (FreeReadsCalloutPlacement) obj;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode
		// follows the same bit-based rule, so equal objects get equal hashes.
		return Float.compare(this.topPx, freeReadsCalloutPlacement.topPx) == 0 && Float.compare(this.tipOffsetFromCardStartPx, freeReadsCalloutPlacement.tipOffsetFromCardStartPx) == 0;
	}

	public int hashCode() {
		return Float.hashCode(this.tipOffsetFromCardStartPx) + (Float.hashCode(this.topPx) * 31);
	}

	public String toString() {
		return "FreeReadsCalloutPlacement(topPx=" + this.topPx + ", tipOffsetFromCardStartPx=" + this.tipOffsetFromCardStartPx + ')';
	}
}
