/*
 * Plain data holder for an author; every field has a default, with id defaulting to -1.
 */
package com.quavitia.article.data

data class Author(
    val name: String = "",
    val id: Long? = -1,
    val image: String = ""
)
