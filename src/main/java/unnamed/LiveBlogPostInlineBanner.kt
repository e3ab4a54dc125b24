/*
 * Holds an inline banner's type name, id, mobile image and optional publish time as a Content2
 * variant.
 */
package unnamed

data class LiveBlogPostInlineBanner(
    val typename: String,
    val id: String,
    val mobileImage: MobileImage,
    val publishedAt: Long?
) : Content2 {
    /**
     * A missing publishedAt prints as "null" because StringBuilder.append writes null values as
     * that text.
     */
    override fun toString(): String = buildString {
        append("LiveBlogPostInlineBanner(")
        append("__typename=")
        append(typename)
        append(", ")
        append("id=")
        append(id)
        append(", ")
        append("mobile_image=")
        append(mobileImage)
        append(", ")
        append("published_at=")
        append(publishedAt)
        append(")")
    }
}
