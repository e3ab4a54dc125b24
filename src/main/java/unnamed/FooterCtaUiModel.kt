/*
 * Holds a footer call-to-action label, its URL, and whether the link is external.
 */
package unnamed

data class FooterCtaUiModel(
    val label: String,
    val url: String,
    val isLinkExternal: Boolean
)
