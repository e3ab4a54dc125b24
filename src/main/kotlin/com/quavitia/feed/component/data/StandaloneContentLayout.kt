package com.quavitia.feed.component.data

/**
 * The feed layout of type STANDALONE_CONTENT_MODULE; FeedItemMapper.mapStandaloneContent keeps its curated video and image items and reads the info block's caption.
 * FeedLayoutAssembler wraps a plain [Layout] of that type in it so the feed mappers can pick their branch with
 * `is StandaloneContentLayout`; every member, copy included, is the wrapped layout's (no item filter is shown by the readers: the
 * mappers filter), and two wrappers are equal when their wrapped layouts are.
 */
data class StandaloneContentLayout(private val layout: Layout) : Layout by layout
