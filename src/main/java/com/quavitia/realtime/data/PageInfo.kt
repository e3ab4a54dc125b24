/*
 * Paging state for a feed: current page number and whether neighbouring pages exist.
 */
package com.quavitia.realtime.data

import com.quavitia.data.LocalModel

data class PageInfo(
    val currentPage: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) : LocalModel
