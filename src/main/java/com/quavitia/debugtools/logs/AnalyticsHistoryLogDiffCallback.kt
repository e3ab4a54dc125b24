/*
 * Tells the paging list diff which log rows match: the same uid means the same row, and equals
 * decides whether its content changed.
 */
package com.quavitia.debugtools.logs

import androidx.recyclerview.widget.DiffUtil

class AnalyticsHistoryLogDiffCallback : DiffUtil.ItemCallback<AnalyticsLogModel>() {

    override fun areItemsTheSame(oldItem: AnalyticsLogModel, newItem: AnalyticsLogModel) =
        oldItem.uid == newItem.uid

    override fun areContentsTheSame(oldItem: AnalyticsLogModel, newItem: AnalyticsLogModel) =
        oldItem == newItem
}
