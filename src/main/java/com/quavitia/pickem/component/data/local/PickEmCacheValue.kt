/*
 * Holds one cached pick list plus optional paging state, group name and share link.
 */
package com.quavitia.pickem.component.data.local

import com.quavitia.pickem.component.data.PickEmLog

data class PickEmCacheValue(
    val pickems: List<PickEmLog>,
    val pagination: PickEmPagination? = null,
    val groupName: String? = null,
    val shareableUrl: String? = null,
)
