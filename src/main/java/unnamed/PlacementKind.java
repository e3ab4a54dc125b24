/*
 * Three shared PlacementKind instances with no state of their own, so only identity tells them
 * apart.
 */
package unnamed;

public final class PlacementKind extends ApiException2 {
    public static final PlacementKind primary = new PlacementKind();
    public static final PlacementKind secondary = new PlacementKind();
    public static final PlacementKind tertiary = new PlacementKind();
}
