package com.quavitia.feed.component.data

/**
 * The feed layout of type VIDEO_STREAM_CAROUSEL; FeedItemMapper.mapVideoStreamCarousel keeps its CuratedVideoStreamCarouselItem items.
 * FeedLayoutAssembler wraps a plain [Layout] of that type in it so the feed mappers can pick their branch with
 * `is VideoStreamCarouselLayout`; every member, copy included, is the wrapped layout's (no item filter is shown by the readers: the
 * mappers filter), and two wrappers are equal when their wrapped layouts are.
 */
data class VideoStreamCarouselLayout(private val layout: Layout) : Layout by layout
