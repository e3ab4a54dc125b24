/*
 * Adapts TheSame items to DiffUtil by handing identity, content and payload checks to the old
 * item's own methods.
 */
package com.quavitia.adapter

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffItemCallback<T : TheSame> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(o1: T, o2: T) = o1.isItemTheSame(o2)
    override fun areContentsTheSame(o1: T, o2: T) = o1.isContentTheSame(o2)
    override fun getChangePayload(o1: T, o2: T) = o1.getChangePayload(o2)
}
