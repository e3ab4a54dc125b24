/*
 * Live blog interaction raised on a paywall click, naming the blog.
 */
package unnamed

data class PaywallClickEvent(
    val liveBlogId: String
) : LiveBlogInteraction() {
    override fun toString(): String = "OnPaywallClick(liveBlogId=$liveBlogId)"
}
