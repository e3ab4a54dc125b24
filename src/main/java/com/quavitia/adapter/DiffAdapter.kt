/*
 * Base list adapter whose items are held in differ. getItemCount and getItem read its current
 * list, updateItems replaces that list, and diffCallback matches old and new items through their
 * TheSame methods.
 */
package com.quavitia.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.alfonz.adapter.AdapterView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder

abstract class DiffAdapter<T : TheSame>(
    val view: AdapterView,
    val forceCompareItemsByContent: Boolean = false
) : AthleticBaseDataBoundRecyclerAdapter<ViewDataBinding>() {

    private val diffCallback = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // When forced, identity becomes content equality, so an edited item counts as a
            // different item rather than a changed one.
            return if (forceCompareItemsByContent) {
                oldItem.isContentTheSame(newItem)
            } else {
                oldItem.isItemTheSame(newItem)
            }
        }

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem.isContentTheSame(newItem)
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    val currentList: List<T>
        get() = differ.currentList

    override fun bindItem(
        holder: BaseDataBoundRecyclerViewHolder<ViewDataBinding>,
        position: Int,
        list: List<Any>
    ) {
        // Binds the adapter view, the item and its position under fixed variable ids.
        holder.binding.setVariable(100, view)
        holder.binding.setVariable(16, getItem(position))
        holder.binding.setVariable(69, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun getItem(position: Int): T {
        return differ.currentList[position]
    }

    fun updateItems(list: List<T>, callback: () -> Unit = {}) {
        // Submits a copy so later edits to the caller's list can't alter the submitted one.
        differ.submitList(ArrayList(list), callback)
    }
}
