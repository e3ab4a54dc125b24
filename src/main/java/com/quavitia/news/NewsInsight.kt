/*
 * Holds an insight news item: text, images and an audio URL that outside code cannot read.
 */
package com.quavitia.news

data class NewsInsight(
    val createdAt: String?,
    override val id: String?,
    val status: String?,
    val type: String?,
    val updatedAt: String?,
    val user: User?,
    private val audioUrl: String?,
    val images: List<NewsImage>?,
    val text: String?
) : NewsContent
