/*
 * Holds one play hub entry; only cta_text may be null.
 */
package unnamed

data class PlayHubContent(
    val id: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val cta_text: String?,
    val icon_url: String,
    val link_url: String
) : GraphQlFragmentData
