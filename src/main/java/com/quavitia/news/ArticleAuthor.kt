/*
 * Pairs a possibly missing user with a private display-order number.
 */
package com.quavitia.news

data class ArticleAuthor(
    val author: User?,
    private val displayOrder: Int
)
