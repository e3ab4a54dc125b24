package com.quavitia.debugtools.logs.db

import com.quavitia.debugtools.logs.AnalyticsLogModel
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The analytics log's store (AnalyticsLogDao), kept in memory for the process: the database the tree generates for it
 * (AnalyticsLogDatabase_Impl, AnalyticsLogDao_Impl) is out of the build. Logs are listed in the order they were
 * inserted, each given the next id when it has none (uid 0, as Room's generated key).
 */
class AnalyticsLogStore : AnalyticsLogDao() {

    private val logs = MutableStateFlow<List<AnalyticsLogModel>>(emptyList())

    private val lastUid = AtomicLong()

    override fun observeLogs(): Flow<List<AnalyticsLogModel>> = logs

    override fun observeLogCount(): Flow<Int> = logs.map { it.size }

    override fun insert(log: AnalyticsLogModel) {
        if (log.uid == 0L) log.uid = lastUid.incrementAndGet()
        logs.update { it + log }
    }

    override suspend fun deleteAll() {
        logs.value = emptyList()
    }
}
