/*
 * Navigation event holding an article permalink, id, page order and index.
 */
package unnamed

data class LatestNewsArticle(val permalink: String, val articleId: String, val pageOrder: Int, val index: Int) : UiEvent.Navigation
