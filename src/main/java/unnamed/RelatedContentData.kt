/*
 * GraphQL query result holding an article's related content list; toString prints it as Data.
 */
package unnamed

import java.util.ArrayList

data class RelatedContentData(
    val articleRelatedContent: ArrayList<kotlin.Any?>,
) : GraphQlQueryData {
    override fun toString(): String = "Data(articleRelatedContent=$articleRelatedContent)"
}
