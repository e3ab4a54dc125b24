/*
 * Holds a notification-preferences state as an immutable value: a loading state, followed items
 * and podcasts, and three switches. equals, hashCode and toString all walk the same six properties
 * in declaration order, so equal states hash alike and print alike.
 */
package unnamed

data class NotificationsPreferenceState(
    val loadingState: LoadingState,
    val followedItems: List<*>,
    val followedPodcasts: List<*>,
    val commentRepliesEnabled: Boolean,
    val topSportsNewsOptIn: Boolean,
    val isBreakingNewsRenameEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            return result
        }
        if (other !is NotificationsPreferenceState) {
            return false
        }
        // Checks run in declaration order and return false at the first differing property. The
        // lists compare element by element, so the same items in another order make the states
        // unequal.
        if (this.loadingState != other.loadingState) {
            return false
        }
        if (this.followedItems != other.followedItems) {
            return false
        }
        if (this.followedPodcasts != other.followedPodcasts) {
            return false
        }
        if (this.commentRepliesEnabled != other.commentRepliesEnabled) {
            return false
        }
        if (this.topSportsNewsOptIn != other.topSportsNewsOptIn) {
            return false
        }
        return this.isBreakingNewsRenameEnabled == other.isBreakingNewsRenameEnabled
    }

    override fun hashCode(): Int {
        // Each following step multiplies by 31 and then adds the next property's hash. A true
        // Boolean adds 1231 and a false one adds 1237, so two states that differ only in the last
        // switch differ by 6 in hash.
        var result = (loadingState.hashCode() * 31) + followedItems.hashCode()
        result *= 31
        result += followedPodcasts.hashCode()
        result *= 31
        result += commentRepliesEnabled.hashCode()
        result *= 31
        result += topSportsNewsOptIn.hashCode()
        result *= 31
        return result + ((isBreakingNewsRenameEnabled).hashCode())
    }

    override fun toString(): String {
        return "NotificationsPreferenceState(loadingState=" + loadingState + ", followedItems=" + followedItems + ", followedPodcasts=" + followedPodcasts + ", commentRepliesEnabled=" + commentRepliesEnabled + ", topSportsNewsOptIn=" + topSportsNewsOptIn + ", isBreakingNewsRenameEnabled=" + isBreakingNewsRenameEnabled + ")"
    }
}
