/*
 * Marker interface that adds no members to DensityConversions, only a second type name.
 */
package unnamed;

public interface DensityScope extends DensityConversions {
}
