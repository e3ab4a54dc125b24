/*
 * Holds a headline with comment settings, importance and images as a LocalModel.
 */
package com.quavitia.news

import com.quavitia.data.LocalModel
import com.quavitia.type.NewsImportance

data class NewsHeadline(
    private val allowComments: Boolean,
    private val lockedComments: Boolean,
    private val commentsCount: Int,
    private val createdAt: String?,
    val headline: String?,
    val id: String?,
    private val importance: NewsImportance?,
    private val updatedAt: String?,
    val images: List<NewsImage>?
) : LocalModel
