/*
 * Pairs a numeric tag feed id with its title.
 */
package com.quavitia.article.data

data class TagFeed(
    val id: Long,
    val title: String
)
