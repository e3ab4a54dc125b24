/*
 * Marker interface that adds no members to those it inherits from uo3.
 */
package unnamed;

public interface CalloutPlacementSource extends uo3 {
}
