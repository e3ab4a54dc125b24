package com.quavitia.liveblog.data.local

/** A post of a live blog (e.g. NativeLiveBlogPostSponsored, a sponsored article post): identified by its [id]. */
interface NativeLiveBlogPost {
    val id: String
}
