/*
 * Holds a typename and a live-blog links fragment, with value equality, hashing and a readable
 * toString built from both fields.
 */
package unnamed

class LiveBlogData5(
    val __typename: String,
    val liveBlogLinksFragment: LiveBlogLinksFragment
) {

    override fun toString(): String {
        return "Live_blog(__typename=$__typename, liveBlogLinksFragment=$liveBlogLinksFragment)"
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * typename hash + fragment hash, over the same two fields
        // equals compares, so equal instances hash alike.
        return (__typename.hashCode() * 31) + liveBlogLinksFragment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveBlogData5) return false
        if (__typename != other.__typename) return false
        if (liveBlogLinksFragment != other.liveBlogLinksFragment) return false
        return true
    }
}
