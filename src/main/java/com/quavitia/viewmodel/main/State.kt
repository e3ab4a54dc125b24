/*
 * Holds an immutable snapshot of a layout state, a reload flag and two visibility flags.
 */
package com.quavitia.viewmodel.main

data class State(
    val statefulLayoutState: Int,
    val isDataReloading: Boolean,
    val emptyTopicsStateVisible: Boolean,
    val addDiscussionButtonVisible: Boolean
)
