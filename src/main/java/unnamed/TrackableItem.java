/*
 * An interface that adds no members to Queue2.
 */
package unnamed;

public interface TrackableItem extends Queue2 {
}
