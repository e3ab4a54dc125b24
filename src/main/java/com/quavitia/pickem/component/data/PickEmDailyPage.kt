/*
 * One page of a group's pick-em logs, with flags for the adjacent pages.
 */
package com.quavitia.pickem.component.data

data class PickEmDailyPage(
    val groupName: String,
    val pickems: List<PickEmLog>,
    val hasNextPage: Boolean,
    val hasPrevPage: Boolean,
    val page: Int,
    val shareableUrl: String? = null,
)
