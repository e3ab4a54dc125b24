/*
 * Immutable pair of flags for a load-more-replies row, compared and hashed by both values.
 */
package unnamed;

public final class LoadMoreRepliesRowState {
    public final boolean hasMoreReplies;
    public final boolean isLoadingMoreReplies;

    public LoadMoreRepliesRowState(boolean hasMoreReplies, boolean isLoadingMoreReplies) {
        this.hasMoreReplies = hasMoreReplies;
        this.isLoadingMoreReplies = isLoadingMoreReplies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreRepliesRowState)) {
            return false;
        }
        LoadMoreRepliesRowState loadMoreRepliesRowState = (LoadMoreRepliesRowState) obj;
        return this.hasMoreReplies == loadMoreRepliesRowState.hasMoreReplies && this.isLoadingMoreReplies == loadMoreRepliesRowState.isLoadingMoreReplies;
    }

    public final int hashCode() {
        // Weights hasMoreReplies by 31 so swapped flags hash differently: (true, false) gives
        // 1231*31+1237 = 39398, while (false, true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(this.isLoadingMoreReplies) + (Boolean.hashCode(this.hasMoreReplies) * 31);
    }

    public final String toString() {
        return "LoadMoreRepliesRowState(hasMoreReplies=" + this.hasMoreReplies + ", isLoadingMoreReplies=" + this.isLoadingMoreReplies + ")";
    }
}
