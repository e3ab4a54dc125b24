/*
 * Wraps a data-binding object in a RecyclerView view holder whose item view is the binding's root.
 * The factory inflates the given layout without attaching it to the parent, since RecyclerView
 * attaches item views itself.
 */
package com.quavitia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Default class for [RecyclerView.ViewHolder] which holds a [ViewDataBinding].
 */
class AthleticDataBoundRecyclerViewHolder<out T : ViewDataBinding>(
    val binding: T
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun <T : ViewDataBinding> create(
            lifecycleOwner: LifecycleOwner,
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            layoutId: Int
        ) = DataBindingUtil.inflate<T>(
            layoutInflater,
            layoutId,
            parent,
            false
        ).let {
            // Setting the owner lets LiveData expressions in the layout observe and update while
            // that owner is active.
            it.lifecycleOwner = lifecycleOwner
            AthleticDataBoundRecyclerViewHolder(it)
        }
    }
}
