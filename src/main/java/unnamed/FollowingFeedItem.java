/*
 * Holds a list of items under a fixed stable id, so every instance reports the same id whatever
 * its contents.
 */
package unnamed;

import java.util.List;

public final class FollowingFeedItem implements HasStableId {
    public final List items;

    public FollowingFeedItem(List items) {
        this.items = items;
    }

    @Override
    public String getStableId() {
        return "PROFILE_FOLLOWING";
    }
}
