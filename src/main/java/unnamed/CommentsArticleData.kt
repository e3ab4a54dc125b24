/*
 * Response payload pairing the fetched comments with an optional article; equality and hash cover
 * both, and a null article hashes as 0.
 */
package unnamed

class Data(
    @JvmField val comments: GetComments,
    @JvmField val articleById: ArticleById2?
) : GraphQlQueryData {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Data) {
                if (comments == other.comments && articleById == other.articleById) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = comments.hashCode() * 31
        val articleById = this.articleById
        return result + (articleById?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The label reads getComments, not the field name comments.
        return "Data(getComments=" + this.comments + ", articleById=" + this.articleById + ")"
    }
}
