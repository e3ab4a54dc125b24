package com.quavitia.feed.component.data

/**
 * Delegates to a [Layout] model limits to only NewsletterSignUpItem
 */
data class NewsletterSignUpLayout(
    private val layout: Layout
) : Layout by layout {
    /**
     * Items of other types are dropped silently, so this may be empty.
     */
    override val items: List<NewsletterSignUpItem> = layout.items
        .mapNotNull { it as? NewsletterSignUpItem }
}
