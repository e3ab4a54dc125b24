/*
 * Display state for a profile: name, bio, follow flag, and optional avatar and handle.
 */
package unnamed

data class ProfileViewState(
    val name: String,
    val avatarUrl: String?,
    val twitterHandle: String?,
    val bio: String,
    val isFollowing: Boolean
) : ComposeItem {
    /**
     * Prints under the name ViewState instead of the class name.
     */
    override fun toString(): String =
        "ViewState(name=$name, avatarUrl=$avatarUrl, twitterHandle=$twitterHandle, bio=$bio, isFollowing=$isFollowing)"
}
