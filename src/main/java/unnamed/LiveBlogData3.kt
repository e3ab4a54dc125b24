/*
 * Wraps one LiveBlog6 as an ArticlesListing; equality, hash code and text all come from that
 * value.
 */
package unnamed

class LiveBlogData3(
  val liveBlog: LiveBlog6,
) : ArticlesListing {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveBlogData3) return false
    return liveBlog == other.liveBlog
  }

  override fun hashCode(): Int = liveBlog.hashCode()

  override fun toString(): String = "Data(liveBlog=$liveBlog)"
}
