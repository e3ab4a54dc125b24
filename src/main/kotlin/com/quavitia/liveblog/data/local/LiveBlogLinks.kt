package com.quavitia.liveblog.data.local

/** The links of a live blog used for opening and sharing it: its page, embed page and share-preview URLs. */
data class LiveBlogLinks(
    val id: String,
    val title: String,
    val permalink: String,
    val permalinkForEmbed: String,
    val sharePreviewUrl: String,
)
