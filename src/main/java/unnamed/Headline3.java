/*
 * Read-only view of an item: a live flag plus title, subtitle and image URL strings.
 */
package unnamed;

public interface Headline3
{
    boolean isLive();

    String getTitle();

    String getSubtitle();

    String getImageUrl();
}
