/*
 * Extends BaseView with a single callback, onShareClick, which takes no arguments.
 */
package com.quavitia.ui.settings

import com.quavitia.ui.BaseView

interface ReferFriendView : BaseView {
    fun onShareClick()
}
