/*
 * Wraps a list of tags; equality and hash delegate to the list, so two instances are equal only
 * when their tags match element by element in the same order.
 */
package unnamed

data class LiveBlog(
    val tags: ArrayList<Any?>
) {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LiveBlog) {
                val liveBlog = other
                if (tags == liveBlog.tags) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        return tags.hashCode()
    }


    override public fun toString(): String {
        return StringFormats.wrap("LiveBlog(tags=", ")", tags)
    }
}
