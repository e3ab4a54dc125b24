package com.quavitia.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.quavitia.ui.BaseView
import kotlin.LazyThreadSafetyMode.NONE

/**
 * This is a reimplementation of a [RecyclerView.Adapter] that uses Android's databinding,
 * [TheSame] and Kotlin Jetpacks' [AsyncListDiffer].
 * <p>
 * Subclass would like to:
 *  1. Override [getItemLayoutId] for their own layout ids in [RecyclerView]
 *  2. Override [diffItemCallback] to determine what's the same/different in the respective list.
 *  3. Override [bindItem] to set their own binding id(s).
 *
 */
abstract class AthleticDataBoundListAdapter<T : TheSame>(
    private val view: BaseView,
    list: List<T>? = null,
    protected open val diffItemCallback: DiffUtil.ItemCallback<T> = DefaultDiffItemCallback()
) : AthleticDataBoundRecyclerAdapter<ViewDataBinding>(view) {

    /**
     * Lazy initialization of [AsyncListDiffer].
     */
    private val helper: AsyncListDiffer<T> by lazy(NONE) {
        // No locking with NONE, so the first access must happen on a single thread.
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                diffItemCallback.areItemsTheSame(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
                diffItemCallback.areContentsTheSame(oldItem, newItem)

            override fun getChangePayload(oldItem: T, newItem: T): Any? =
                diffItemCallback.getChangePayload(oldItem, newItem)
        })
    }

    init {
        // A null initial list submits nothing, leaving the item count at zero.
        when (list) {
            null -> Unit
            else -> submitList(list)
        }
    }

    final override fun bindItem(
        holder: AthleticDataBoundRecyclerViewHolder<ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // Final so subclasses implement the overload that also receives the item at this position.
        bindItem(
            holder = holder,
            position = position,
            item = getItem(position),
            payloads = payloads
        )
    }

    /**
     *  Actual bind method that subclass implemented to bind layout into RecyclerView's [ViewDataBinding].
     *
     * @param holder The binding wrapped holder for class.
     * @param position The current position of the data set.
     * @param item The [T] in the data set.
     * @param payloads The payload for which is expected to change so that RecyclerView could update
     * the [ViewDataBinding]'s view accordingly.
     */
    open fun bindItem(
        holder: AthleticDataBoundRecyclerViewHolder<ViewDataBinding>,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {
        // data binding variable ids for the view and the item
        holder.binding.setVariable(100, view)
        holder.binding.setVariable(16, item)
    }

    /**
     * Submits a new list to be diffed, and displayed.
     * <p>
     * If a list is already being displayed, a diff will be computed on a background thread, which
     * will dispatch Adapter.notifyItem events on the main thread.
     *
     * @param list The new List.
     */
    open fun submitList(list: List<T>?, callback: (() -> Unit)? = null) =
        helper.submitList(list, callback?.let { Runnable(it) })

    /**
     * Get the list item contained by the [AsyncListDiffer].
     *
     * @param position The position of the item in the list.
     *
     * @return The item of the given position in the list.
     */
    fun getItem(position: Int): T = helper.currentList[position]

    /**
     * The count follows currentList, which changes only together with the updates dispatched to
     * this adapter.
     */
    override fun getItemCount(): Int = helper.currentList.size
}
