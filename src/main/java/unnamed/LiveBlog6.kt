/*
 * Pairs a type-name string with a LiveBlogLinksFragment. Equality and hashing use both fields.
 */
package unnamed

class LiveBlog6(
        @JvmField val __typename: String,
        @JvmField val liveBlogLinksFragment: LiveBlogLinksFragment
) {
    override fun equals(other: Any?):Boolean {
        if (this === other) return true
        if (other !is LiveBlog6)
            return false

        return __typename == other.__typename && liveBlogLinksFragment == other.liveBlogLinksFragment
    }

    override fun hashCode():Int {
        return 31 * __typename.hashCode() + liveBlogLinksFragment.hashCode()
    }

    override fun toString():String {
        // The printed label is "LiveBlog" rather than the class name, so log searches should use
        // that label.
        return "LiveBlog(__typename=$__typename, liveBlogLinksFragment=$liveBlogLinksFragment)"
    }
}
