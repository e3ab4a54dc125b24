/*
 * Bundles a content string with its span and link lists; toString labels it Result.
 */
package unnamed

data class ParsedContentResult(
    val contentString: String,
    val spans: ArrayList<Any?>,
    val links: List<Any?>
) {
    override fun toString(): String =
        "Result(contentString=$contentString, spans=$spans, links=$links)"
}
