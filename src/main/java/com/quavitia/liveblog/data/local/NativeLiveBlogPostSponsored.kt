/*
 * Holds a sponsored live-blog post that wraps an article, its publish time and an optional sponsor
 * image.
 */
package com.quavitia.liveblog.data.local

import com.quavitia.entity.article.ArticleEntity
import unnamed.Datetime

data class NativeLiveBlogPostSponsored(
    override val id: String,
    val article: ArticleEntity,
    val publishedAt: Datetime = Datetime(0L),
    val sponsorPresentedBy: NativeLiveBlogSponsorImage? = null
) : NativeLiveBlogPost
