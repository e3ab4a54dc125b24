/*
 * Holds a development news item: author text plus a list of tweet strings, typed as NewsContent.
 */
package com.quavitia.news

data class NewsDevelopment(
    val createdAt: String?,
    override val id: String?,
    val status: String?,
    val type: String?,
    val updatedAt: String?,
    val user: User?,
    val text: String?,
    val tweets: List<String>?
) : NewsContent
