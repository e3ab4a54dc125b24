package com.quavitia.feed.component.data

/**
 * The feed layout of type FAN_ZONE; FeedItemMapper.mapFanZoneCard maps every item.
 * FeedLayoutAssembler wraps a plain [Layout] of that type in it so the feed mappers can pick their branch with
 * `is FanZoneCardLayout`; every member, copy included, is the wrapped layout's (no item filter is shown by the readers: the
 * mappers filter), and two wrappers are equal when their wrapped layouts are.
 */
data class FanZoneCardLayout(private val layout: Layout) : Layout by layout
