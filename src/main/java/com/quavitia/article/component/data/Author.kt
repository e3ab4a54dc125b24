/*
 * Author fields all have defaults; id is nullable yet defaults to -1.
 */
package com.quavitia.article.component.data

data class Author(
    val name: String = "",
    val id: Long? = -1,
    val image: String = "",
)
