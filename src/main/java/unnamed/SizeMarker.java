package unnamed;

/**
 * Three instances with no state of their own, told apart only by identity.
 */
// Marker is a member-less interface (EmptyMarker implements it)
public final class SizeMarker implements Marker {
    public static final SizeMarker FIRST = new SizeMarker();
    public static final SizeMarker SECOND = new SizeMarker();
    public static final SizeMarker THIRD = new SizeMarker();
}
