/*
 * Holds author details for a reply input header; as a list provider, it returns the user's game
 * flairs as its items.
 */
package unnamed

data class ReplyHeaderData(
    val authorAvatarUrl: String?,
    val authorName: String,
    val authorInitials: String,
    val authorId: String,
    val authorFlairs: List<UserFlair>?,
    val isAuthorStaff: Boolean,
    val userGameFlairs: List<GameFlairData>
) : InputHeaderData(), ListProvider<GameFlairData> {
    override fun getItems(): List<GameFlairData> = userGameFlairs
}
