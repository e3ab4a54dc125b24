/*
 * One realtime feed page: nullable, reassignable item list, paging info and a total count.
 */
package com.quavitia.realtime.data

import com.quavitia.data.LocalModel

data class RealtimeFeed(
    var items: List<RealtimeFeedItem>?,
    val pageInfo: PageInfo?,
    val total: Int
) : LocalModel
