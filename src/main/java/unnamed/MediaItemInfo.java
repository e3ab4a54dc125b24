/*
 * Abstract description of a media item: its duration in milliseconds, a live flag and a title.
 */
package unnamed;

public abstract class MediaItemInfo {
    public abstract long getDurationMs();

    public abstract boolean isLive();

    public abstract String getTitle();
}
