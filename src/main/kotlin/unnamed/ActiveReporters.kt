package unnamed

/**
 * The feed query's `fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text
 * closing_text is_vertically_stacked }` (built by HeaderAdapter, held by DiscussionActivity): the reporters
 * taking part in a game's discussion, shown as a row of avatars between an opening and a closing text. `avatars` is a
 * list of scalars read with the any-value adapter (avatar image urls), so its elements are untyped here.
 */
data class ActiveReporters(
    @JvmField val id: String,
    @JvmField val openingText: String?,
    @JvmField val closingText: String?,
    @JvmField val avatars: ArrayList<Any?>,
    @JvmField val isVerticallyStacked: Boolean
)
