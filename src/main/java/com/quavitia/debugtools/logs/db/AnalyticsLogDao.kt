package com.quavitia.debugtools.logs.db

import com.quavitia.debugtools.logs.AnalyticsLogModel
import kotlinx.coroutines.flow.Flow as yu6

/**
 * Access to stored analytics log entries: observe the list or count, insert one, delete them all.
 */
abstract class AnalyticsLogDao {

    abstract fun observeLogs(): yu6<List<AnalyticsLogModel>>

    abstract fun observeLogCount(): yu6<Int>

    abstract fun insert(log: AnalyticsLogModel)

    abstract suspend fun deleteAll()
}
