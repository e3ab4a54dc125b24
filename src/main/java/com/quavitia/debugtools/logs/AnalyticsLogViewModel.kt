/*
 * Supplies the log screen with LiveData of paged analytics log entries and deletes them on
 * request. The source query is picked once in init, so the noisy-events preference read at that
 * point holds until the view model is recreated.
 */
package com.quavitia.debugtools.logs

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavitia.AthleticApplication
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.logs.db.AnalyticsLogDao
import kotlinx.coroutines.launch

/**
 * Page size for LivePagedListBuilder; its default config loads three pages (15 rows) first.
 */
const val DEFAULT_PAGE_SIZE = 5

class AnalyticsLogViewModel(
    private val debugPreferences: DebugPreferences,
    private val analyticsHistoryLogDao: AnalyticsLogDao
) : AndroidViewModel(AthleticApplication.context) {

    var analyticsLogLiveData: LiveData<PagedList<AnalyticsLogModel>> = MutableLiveData()

    init {
        loadAnalyticsHistoryLogData()
    }

    fun clearAnalyticsHistoryLog() {
        viewModelScope.launch {
            analyticsHistoryLogDao.deleteAll()
            // Invalidating the current data source makes LivePagedListBuilder create a new one and
            // emit a fresh list, which is now empty.
            analyticsLogLiveData.value?.dataSource?.invalidate()
        }
    }

    private fun loadAnalyticsHistoryLogData() {
        val dataSourceFactory = if (!debugPreferences.showNoisyEvents) {
            analyticsHistoryLogDao.getNonNoisyLogs()
        } else {
            analyticsHistoryLogDao.getAllLogs()
        }

        analyticsLogLiveData = LivePagedListBuilder(
            dataSourceFactory,
            DEFAULT_PAGE_SIZE
        ).build()
    }
}
