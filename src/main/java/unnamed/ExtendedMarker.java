package unnamed;

/**
 * Marker interface that adds no members to BaseMarker.
 */
public interface ExtendedMarker extends BaseMarker {
}
