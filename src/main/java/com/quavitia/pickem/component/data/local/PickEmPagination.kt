/*
 * Page number with flags telling whether a next or previous page exists.
 */
package com.quavitia.pickem.component.data.local

data class PickEmPagination(
    val hasNextPage: Boolean,
    val hasPrevPage: Boolean,
    val page: Int,
)
