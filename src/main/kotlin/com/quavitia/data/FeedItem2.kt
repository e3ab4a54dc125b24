package com.quavitia.data

/**
 * Marker for the realtime feed's local models (feed, feed item, page info, topic feed item), so they can
 * be passed wherever feed items are expected. Callers use no members.
 */
interface FeedItem2
