/*
 * Holds the nullable fields of an expert article; toString prints them under snake_case names such
 * as image_uri.
 */
package unnamed

internal data class ExpertArticle(
    val permalink: String?,
    val imageUri: String?,
    val imageAltText: String?,
    val title: String?
) {
    override fun toString(): String {
        return "Expert_article(permalink=$permalink, image_uri=$imageUri, image_alt_text=$imageAltText, title=$title)"
    }
}
