/*
 * List adapter that returns the same layoutId for every position, so all items share one layout.
 */
package com.quavitia.adapter

import com.quavitia.ui.BaseView

open class SimpleDataBoundListAdapter<T : TheSame> protected constructor(view: BaseView) :
    AthleticDataBoundListAdapter<T>(view) {

    private var layoutId: Int = 0

    override fun getItemLayoutId(position: Int): Int {
        return layoutId
    }
}
