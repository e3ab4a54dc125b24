package com.quavitia.adapter

/**
 * The protected constructor allows only subclasses; every position shares one layout id.
 */
open class SimpleDataBoundListAdapter<T : TheSame> protected constructor() :
    AthleticDataBoundListAdapter<T>(null, null, null) {

    private var layoutId: Int = 0

    override fun getItemLayoutId(position: Int): Int {
        return layoutId
    }
}
