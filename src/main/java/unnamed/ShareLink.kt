package unnamed

data class ShareLink(
    val permalink: String
) : FeedAction {
    /**
     * Prints as Share(...) instead of the class name, with the permalink unchanged.
     */
    override fun toString(): String = "Share(permalink=" + permalink + ")"
}
