/*
 * Wraps one live blog entry as a type name plus four nullable variants: post, inline banner,
 * sponsored post and dropzone.
 */
package unnamed

data class LiveBlogItem(
    val typename: String,
    val liveBlogPostFragment: LiveBlogPostFragment?,
    val liveBlogPostInlineBanner: LiveBlogPostInlineBanner?,
    val liveBlogPostSponsored: LiveBlogPostSponsored?,
    val liveBlogDropzone: LiveBlogDropzone?
) {
    /**
     * Prints typename as __typename, like the other wrappers, then lists every variant, including
     * null ones.
     */
    override fun toString(): String =
        "Item(__typename=$typename, liveBlogPostFragment=$liveBlogPostFragment, " +
            "liveBlogPostInlineBanner=$liveBlogPostInlineBanner, " +
            "liveBlogPostSponsored=$liveBlogPostSponsored, liveBlogDropzone=$liveBlogDropzone)"
}
