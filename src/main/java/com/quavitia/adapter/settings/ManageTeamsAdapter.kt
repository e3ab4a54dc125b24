/*
 * Feeds a RecyclerView from an observable list of user-topic items. UserTopicsItemTitle entries
 * use a subtitle layout and every other entry uses the regular item layout. Item IDs come from
 * each entry's id, which lets the adapter report stable IDs. When a regular row is bound, its
 * divider is hidden if that row is the last selected entry in the list.
 */
package com.quavitia.adapter.settings

import android.view.View
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.databinding.FragmentManageTeamsItemBinding
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTitle
import com.quavitia.ui.settings.ManageTeamsView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class ManageTeamsAdapter(
    view: ManageTeamsView,
    private val recyclerItems: ObservableArrayList<UserTopicsBaseItem>
) : MultiDataBoundRecyclerAdapter(view, recyclerItems) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return recyclerItems[position].id
    }

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position) as UserTopicsBaseItem
        return when (item) {
            is UserTopicsItemTitle ->
                R.layout.fragment_manage_teams_item_subtitle
            else ->
                R.layout.fragment_manage_teams_item
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, list: MutableList<Any>?) {
        super.bindItem(holder, position, list)
        (holder.binding as? FragmentManageTeamsItemBinding)?.let {
            var lastRelevantPosition = -1
            // Walks backward from the end of the list. Once previous() returns the last selected
            // item, nextIndex() equals that item's index; for example, a selected item at 3 in a
            // 6-item list gives 3. If nothing is selected, the value stays -1 and every divider
            // stays visible.
            recyclerItems.listIterator(recyclerItems.size).run {
                while (hasPrevious()) {
                    if (previous().selected.get() == true) {
                        lastRelevantPosition = nextIndex()
                        break
                    }
                }
            }
            if (position == lastRelevantPosition) {
                it.divider.visibility = View.GONE
            } else {
                it.divider.visibility = View.VISIBLE
            }
        }
    }
}
