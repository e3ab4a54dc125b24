/*
 * Three placement states; declaration order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    private PlacementState() {
    }
}
