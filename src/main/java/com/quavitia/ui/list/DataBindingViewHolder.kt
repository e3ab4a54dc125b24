/*
 * Wraps a generated data-binding object in a RecyclerView view holder whose item view is the
 * binding's root, so rows can reach their bound views through binding.
 */
package com.quavitia.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class DataBindingViewHolder<out T : ViewDataBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToParent false so RecyclerView attaches the row itself; the caller
         * names the binding type T that layoutId produces.
         */
        inline fun <reified T : ViewDataBinding> create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            @LayoutRes layoutId: Int
        ): DataBindingViewHolder<T> =
                DataBindingViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
    }
}
