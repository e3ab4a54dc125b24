/*
 * Maps each layout type to its list of ConsumableType values.
 */
package com.quavitia.feed.component.data

data class FeedFilter(val layouts: Map<Layout.Type, List<ConsumableType>>)
