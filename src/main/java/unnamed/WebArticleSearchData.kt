/*
 * Query data holding web article search results as an untyped list; toString labels it Data.
 */
package unnamed

import java.util.ArrayList

data class WebArticleSearchData(
    val webArticleSearch: ArrayList<*>
) : GraphQlQueryData {
    override fun toString(): String = "Data(webArticleSearch=$webArticleSearch)"
}
