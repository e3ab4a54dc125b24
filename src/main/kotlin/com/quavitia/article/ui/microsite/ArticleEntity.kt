package com.quavitia.article.ui.microsite

/** What a microsite screen is opened on (MicrositeActivity reads it from its extras): an article's id or a microsite's slug. */
sealed interface ArticleEntity {
    data class Id(val id: Long) : ArticleEntity

    data class Slug(val slug: String) : ArticleEntity
}
