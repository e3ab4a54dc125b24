package com.quavitia.feed.component.data

/**
 * The feed layout of type TOPPER (also the layouts the single-plus-four and default-topper merges retype TOPPER); its first item is the topper card, the rest are tracked as four-content-curated items (StateFeedCollector / FeedEmitter).
 * FeedLayoutAssembler wraps a plain [Layout] of that type in it so the feed mappers can pick their branch with
 * `is TopperHeroLayout`; every member, copy included, is the wrapped layout's (no item filter is shown by the readers: the
 * mappers filter), and two wrappers are equal when their wrapped layouts are.
 */
data class TopperHeroLayout(private val layout: Layout) : Layout by layout
