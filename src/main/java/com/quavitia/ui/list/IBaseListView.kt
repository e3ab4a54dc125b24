/*
 * Lets a list screen declare its background color and action-bar visibility.
 */
package com.quavitia.ui.list

interface IBaseListView {
    val backgroundColor: Int
    val showActionBar: Boolean
}
