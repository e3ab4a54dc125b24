package com.quavitia.debugtools.logs.db

import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.quavitia.debugtools.logs.AnalyticsLogModel
import kotlinx.coroutines.flow.Flow as yu6
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Access to stored analytics log entries: observe the list or count, insert one, delete them all.
 */
abstract class AnalyticsLogDao {

    abstract fun observeLogs(): yu6<List<AnalyticsLogModel>>

    abstract fun observeLogCount(): yu6<Int>

    abstract fun insert(log: AnalyticsLogModel)

    abstract suspend fun deleteAll()

    /** All stored entries, paged (the older log screen's list): the entries stored when its first page loads. */
    open fun getAllLogs(): DataSource.Factory<Int, AnalyticsLogModel> = pagedLogs { true }

    /** The stored entries that are not noisy events, paged (the older log screen, when noisy events are hidden). */
    open fun getNonNoisyLogs(): DataSource.Factory<Int, AnalyticsLogModel> = pagedLogs { !it.isNoisy }

    private fun pagedLogs(keep: (AnalyticsLogModel) -> Boolean) =
        object : DataSource.Factory<Int, AnalyticsLogModel>() {
            override fun create(): DataSource<Int, AnalyticsLogModel> =
                object : PositionalDataSource<AnalyticsLogModel>() {
                    private val logs by lazy { runBlocking { observeLogs().first() }.filter(keep) }

                    override fun loadInitial(
                        params: LoadInitialParams,
                        callback: LoadInitialCallback<AnalyticsLogModel>
                    ) {
                        val start = computeInitialLoadPosition(params, logs.size)
                        val size = computeInitialLoadSize(params, start, logs.size)
                        callback.onResult(logs.subList(start, start + size), start, logs.size)
                    }

                    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<AnalyticsLogModel>) {
                        val end = minOf(logs.size, params.startPosition + params.loadSize)
                        callback.onResult(logs.subList(params.startPosition, end))
                    }
                }
        }
}
