/*
 * Names a tag feed by slug; toString prints it as TagFeed.
 */
package unnamed

data class TagFeed2(val slug: String) : BaseOperation() {
    override fun toString(): String = "TagFeed(slug=$slug)"
}
