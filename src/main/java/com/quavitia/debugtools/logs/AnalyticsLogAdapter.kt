/*
 * Binds paged analytics log entries into rows of three text views: event name, formatted
 * parameters and collectors. When a new PagedList is submitted, AnalyticsHistoryLogDiffCallback
 * matches the old rows to the new ones and finds what changed.
 */
package com.quavitia.debugtools.logs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R

class AnalyticsLogAdapter(context: Context) : PagedListAdapter<AnalyticsLogModel, AnalyticsLogAdapter.LogViewHolder>(AnalyticsHistoryLogDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so that the row's layout params come from it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_analytics_log, parent, false)
        return LogViewHolder(view)
    }

    /**
     * getItem returns null for positions not yet loaded by the paged list; such rows are bound
     * with empty text.
     */
    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.title.text = it.name
            holder.params.text = it.formattedParams
            // The label is added here, so the row reads "Collectors: " followed by the string form
            // of the value.
            holder.collectors.text = "Collectors: ${it.collectors}"
        } ?: run {
            holder.title.text = ""
            holder.params.text = ""
            holder.collectors.text = ""
        }
    }

    class LogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<View>(R.id.title) as TextView
        val params: TextView = view.findViewById<View>(R.id.params) as TextView
        val collectors: TextView = view.findViewById<View>(R.id.collectors) as TextView
    }
}
