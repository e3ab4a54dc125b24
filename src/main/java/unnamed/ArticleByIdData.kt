/*
 * Wraps one nullable article as an ArticlesListing, comparing by article but hashing only its
 * title.
 */
package unnamed

class ArticleByIdData(
	val article: ArticleById4?
) : ArticlesListing {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ArticleByIdData) {
			return false
		}
		
		if (article != other.article) {
			return false
		}
		
		return true
	}
	
	/**
	 * A null article or a null title hashes to 0 through Kotlin's nullable hashCode.
	 */
	override fun hashCode(): Int = article?.title.hashCode()
	
	override fun toString(): String {
		return "Data(articleById=$article)"
	}
}
