/*
 * A Content2 variant for a sponsored live blog post with an optional publish time and presenter.
 */
package unnamed

data class LiveBlogPostSponsored(
    val __typename: String,
    val id: String,
    val published_at: Long?,
    val presented_by: PresentedBy2?,
    val article: SponsoredArticle
) : Content2
