package unnamed;

/**
 * Three instances with no state of their own, told apart only by identity.
 */
public final class SizeMarker extends Marker {
    public static final SizeMarker FIRST = new SizeMarker();
    public static final SizeMarker SECOND = new SizeMarker();
    public static final SizeMarker THIRD = new SizeMarker();
}
