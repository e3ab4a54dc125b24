/*
 * Data-class wrapper for an unsave-article result; hashCode uses only the result's success field,
 * and toString prints the name Data.
 */
package unnamed

data class UnsaveArticleAction(
    val unsaveArticle: UnsaveArticleResult
) : GradeDataContract {
    override fun hashCode(): Int {
        return unsaveArticle.success.hashCode()
    }

    override fun toString(): String {
        return "Data(unsaveArticle=$unsaveArticle)"
    }
}
