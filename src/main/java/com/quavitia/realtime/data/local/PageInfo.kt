/*
 * Current page number and whether neighboring pages exist, as a FeedItem2.
 */
package com.quavitia.realtime.data.local

import com.quavitia.data.FeedItem2

data class PageInfo(
    val currentPage: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) : FeedItem2
