package unnamed

data class ShareLink(
    val permalink: String
) : ShareData {
    /**
     * Prints as Share(...) instead of the class name, with the permalink unchanged.
     */
    override fun toString(): String = "Share(permalink=" + permalink + ")"
}
