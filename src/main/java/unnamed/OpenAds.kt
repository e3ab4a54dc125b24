/*
 * A UI event that carries the URL to open for ads.
 */
package unnamed

data class OpenAds(
    val url: String
) : UiEvent
