package unnamed

import com.quavitia.article.component.data.Article

/** What a microsite slug resolves to: its lead article (if any), slug key and permalink. */
data class MicrositeMetaData(
    val article: Article?,
    val slugKey: String?,
    val permalink: String?,
)
