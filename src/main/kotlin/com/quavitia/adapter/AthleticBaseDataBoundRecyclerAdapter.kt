package com.quavitia.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder

/**
 * The data-bound RecyclerView adapter base of the older feed adapters (lost; its one direct subclass is [DiffAdapter],
 * whose subclasses are the feed, carousel, tablet and saved-stories adapters). As its callers show: a no-argument
 * constructor, the list is the subclass's (it overrides getItemCount), each position picks its layout with
 * [getItemLayoutId] (also the view type), a row holder inflates that layout with data binding, and the subclass sets
 * the row's variables in [bindItem]; the bindings are executed at once so the row is measured with its content.
 */
abstract class AthleticBaseDataBoundRecyclerAdapter<T : ViewDataBinding> :
    RecyclerView.Adapter<BaseDataBoundRecyclerViewHolder<T>>() {

    abstract fun getItemLayoutId(position: Int): Int

    protected abstract fun bindItem(holder: BaseDataBoundRecyclerViewHolder<T>, position: Int, list: List<Any>)

    override fun getItemViewType(position: Int): Int = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBoundRecyclerViewHolder<T> =
        BaseDataBoundRecyclerViewHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: BaseDataBoundRecyclerViewHolder<T>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: BaseDataBoundRecyclerViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        bindItem(holder, position, payloads)
        holder.binding.executePendingBindings()
    }
}
