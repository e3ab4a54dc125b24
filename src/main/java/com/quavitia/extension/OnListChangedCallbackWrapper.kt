/*
 * Funnels every ObservableList change notification, whatever its kind or range, into one
 * onAnyChange hook, so subclasses react to any edit without overriding five callbacks.
 */
package com.quavitia.extension

import androidx.databinding.ObservableList

abstract class OnListChangedCallbackWrapper<T> : ObservableList.OnListChangedCallback<ObservableList<T>>() {
    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        onAnyChange(sender)
    }

    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
        onAnyChange(sender)
    }

    override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        onAnyChange(sender)
    }

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        onAnyChange(sender)
    }

    override fun onChanged(sender: ObservableList<T>?) {
        onAnyChange(sender)
    }

    /**
     * Does nothing by default; positions and counts are dropped, so overriders see only the
     * possibly null sender list.
     */
    open fun onAnyChange(sender: ObservableList<T>?) {}
}
