/*
 * Exposes an item's id, title, subtitle and a live flag.
 */
package unnamed;

public interface PlayableItem {
    String getId();

    String getSubtitle();

    String getTitle();

    boolean isLive();
}
