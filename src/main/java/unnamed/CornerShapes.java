/*
 * Builds CornerShape values; FULLY_ROUNDED and allCorners reuse one corner object for all four
 * slots.
 */
package unnamed;

public abstract class CornerShapes {
	public static final CornerShape FULLY_ROUNDED;

	static {
		PercentCorner corner = new PercentCorner(50.0f);
		FULLY_ROUNDED = new CornerShape(corner, corner,
			corner, corner);
	}

	public static final CornerShape allCorners(float radius) {
		FixedCorner corner = new FixedCorner(radius);
		return new CornerShape(corner, corner, corner,
			corner);
	}

	/**
	 * Mask bits 1, 2, 4 and 8 zero the first to fourth corners. Unmasked, the first two take
	 * radius and radius2 and the last two take 2.0, so mask 5 gives 0, radius2, 0, 2.0.
	 */
	public static CornerShape corners(float radius, float radius2, int mask) {
		float first = (mask & 1) != 0 ? 0.0f : radius;
		float second = (mask & 2) != 0 ? 0.0f : radius2;
		float third = (mask & 4) != 0 ? 0.0f : 2.0f;
		float fourth = (mask & 8) == 0 ? 2.0f : 0.0f;
		return new CornerShape(new FixedCorner(first), new FixedCorner(second), new FixedCorner(third), new FixedCorner(fourth));
	}
}
