/*
 * Live blog post data with an author, timestamps and attached articles, images and tweets, where
 * publishedAt may be null.
 */
package unnamed

public data class LiveBlogPostFragment(
  public val id: String,
  public val title: String,
  public val body: String,
  public val author: Author4,
  public val publishedAt: Long?,
  public val updatedAt: Long,
  public val articles: List<ArticleFragment?>?,
  public val images: ArrayList<ImageT?>,
  public val tweets: ArrayList<SportTweetFragment?>,
) : Fragment
