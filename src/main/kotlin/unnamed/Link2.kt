package unnamed

/**
 * The link of one pick'em challenge step (Step.link): the text to show and the URL it opens.
 * The members are the ones PickemMapper reads (`displayString`, `url`, both
 * non-null as the tree's TextLink of the same `link { display_string url }` selection has them).
 */
data class Link2(
    val displayString: String,
    val url: String,
) {
    override fun toString(): String = "Link(display_string=$displayString, url=$url)"
}
