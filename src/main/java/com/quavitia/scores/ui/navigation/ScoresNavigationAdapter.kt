/*
 * Shows navigation tabs in a RecyclerView, and ListAdapter diffs each submitted list with
 * NavigationItemModel.DIFF_CALLBACK. Each row displays its tab label, white when the model is
 * selected and gray otherwise. A tap on a row reports the bound label to the listener registered
 * through setSelectListener.
 */
package com.quavitia.scores.ui.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.AthleticApplication
import com.quavitia.R

class ScoresNavigationAdapter
    : ListAdapter<NavigationItemModel, ScoresNavigationAdapter.NavigationItemViewHolder>(
        NavigationItemModel.DIFF_CALLBACK) {

    // Null by default; while it is null, taps on rows are ignored.
    internal var listener: OnSelectTab? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_scores_navigation_item, parent, false)
        return NavigationItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bindData(item)
        }
    }

    fun setSelectListener(listener: OnSelectTab?) {
        this.listener = listener
    }

    interface OnSelectTab {
        fun onSelected(tabLabel: String?)
    }

    inner class NavigationItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks this view.
         */
        private val label: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.text_scores_tab_heading)!!
        var tabData: NavigationItemModel? = null
            private set

        init {
            // The listener is read at tap time, so one set after rows exist still receives taps;
            // before the first bind tabData is null and the tap does nothing.
            view.setOnClickListener {
                tabData?.let { listener?.onSelected(it.tabLabel) }
            }
        }

        fun bindData(tabData: NavigationItemModel) {
            this.tabData = tabData
            label.text = tabData.tabLabel
            label.setTextColor(AthleticApplication.getContext().resources.getColor(
                    if (!tabData.isSelected) R.color.scores_gray_zero else R.color.white))
        }
    }
}
