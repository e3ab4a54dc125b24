package com.quavitia.feed.component.data

/**
 * A game insight card under the package its callers name (FeaturedGameLayout, FeedItemMapper, StateFeedCollector,
 * FeedEmitter): the tree's class of that name stands in feed.compose.data.
 */
typealias GameInsightItem = com.quavitia.feed.compose.data.GameInsightItem
