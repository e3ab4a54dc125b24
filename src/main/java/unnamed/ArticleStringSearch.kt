/*
 * Holds a required article title, with an excerpt and a body that default to Absent2.
 */
package unnamed

data class ArticleStringSearch(
	val title: Present<String>,
	val excerpt: Optional2<String> = Absent2,
	val body: Optional2<String> = Absent2
)
