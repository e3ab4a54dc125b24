/*
 * Holds one live blog's summary fields as an immutable value that can be used wherever Content2 is
 * expected. Equality, hashing and the string form all cover the same eight properties. Equal
 * instances therefore hash alike and can be used as keys or deduplicated in sets.
 */
package unnamed

class LiveBlogLiteFragment(
    val liveBlogId: String,
    val liveBlogTitle: String,
    val liveBlogDescription: String?,
    val liveBlogStatus: String,
    val liveBlogPermalink: String,
    val liveBlogPermalinkForEmbed: String,
    val liveBlogLastActivityAt: Long,
    val liveBlogImages: ArrayList<*>
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LiveBlogLiteFragment) {
            val liveBlogLiteFragment = other as LiveBlogLiteFragment
            // Two fragments are equal only when all eight fields match; the image lists are
            // compared with ArrayList equality, which checks elements in order.
            return liveBlogId == liveBlogLiteFragment.liveBlogId &&
                liveBlogTitle == liveBlogLiteFragment.liveBlogTitle &&
                liveBlogDescription == liveBlogLiteFragment.liveBlogDescription &&
                liveBlogStatus == liveBlogLiteFragment.liveBlogStatus &&
                liveBlogPermalink == liveBlogLiteFragment.liveBlogPermalink &&
                liveBlogPermalinkForEmbed == liveBlogLiteFragment.liveBlogPermalinkForEmbed &&
                liveBlogLastActivityAt == liveBlogLiteFragment.liveBlogLastActivityAt &&
                liveBlogImages == liveBlogLiteFragment.liveBlogImages
        }
        return false
    }

    public override fun hashCode(): Int {
        var result: Int = liveBlogId.hashCode()
        result = 31 * result + liveBlogTitle.hashCode()
        // A null description adds 0, so null and non-null descriptions usually hash differently.
        result = (31 * result
                + (if (liveBlogDescription == null) 0 else liveBlogDescription.hashCode()))
        result = 31 * result + liveBlogStatus.hashCode()
        result = 31 * result + liveBlogPermalink.hashCode()
        result = 31 * result + liveBlogPermalinkForEmbed.hashCode()
        result = result * 31
        // Folds the 64-bit timestamp into 32 bits by xor-ing its high half into its low half: for
        // 1L shl 32, ushr 32 gives 1, the xor is 0x1_0000_0001, and toInt keeps 1.
        result += (liveBlogLastActivityAt xor (liveBlogLastActivityAt ushr 32)).toInt()
        result = 31 * result + liveBlogImages.hashCode()
        return result
    }

    /**
     * The labels are short forms (id, title, imgs) rather than the property names.
     */
    public override fun toString(): String {
        return ("LiveBlogLiteFragment(id=" + liveBlogId + ", title=" + liveBlogTitle
                + ", description=" + liveBlogDescription + ", status=" + liveBlogStatus
                + ", permalink=" + liveBlogPermalink + ", permalinkForEmbed="
                + liveBlogPermalinkForEmbed + ", lastActivityAt=" + liveBlogLastActivityAt
                + ", imgs=" + liveBlogImages + ")")
    }
}
