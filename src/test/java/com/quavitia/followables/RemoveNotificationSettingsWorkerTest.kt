/*
 * Runs RemoveNotificationSettingsWorker.doWork directly, outside any work queue, on inputs whose
 * followable id it can't parse. run builds real WorkerParameters from the app's WorkManagerImpl
 * and overrides dependencies so that every dependency call throws. A passing test therefore shows
 * that the worker returns before it reaches the followable or following stores, the user or either
 * settings API.
 */
package com.quavitia.followables

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.workDataOf
import com.quavitia.activity.ProgramTest
import com.quavitia.followables.component.data.RemoveNotificationSettingsWorker
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArticleDao
import unnamed.FollowableRepository2
import unnamed.UserBindable

/** The rules of the worker that removes a followable's push settings after an unfollow. */
@RunWith(RobolectricTestRunner::class)
class RemoveNotificationSettingsWorkerTest : ProgramTest() {

    /**
     * Each call makes a new worker with a fresh random id, so the three inputs share no worker
     * state.
     */
    private fun run(input: Data): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication()
        val manager = WorkManagerImpl.getInstance(app)
        // The run attempt and generation are 0. The executors, task executor, worker factory and
        // both updaters come from the app's WorkManager configuration and database.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            manager.configuration.executor, Dispatchers.Default, manager.workTaskExecutor, manager.configuration.workerFactory,
            WorkProgressUpdater(manager.workDatabase, manager.workTaskExecutor),
            WorkForegroundUpdater(manager.workDatabase, manager.processor, manager.workTaskExecutor),
        )
        // An anonymous subclass, so only dependencies() is replaced and doWork runs as written.
        val worker = object : RemoveNotificationSettingsWorker(app, parameters) {
            // An id it can't read fails before any dependency is used.
            override fun dependencies() = object : Dependencies {
                // Throwing AssertionError rather than returning a fake makes any early dependency
                // use fail the test loudly.
                override fun followableDao(): FollowableRepository2 = throw AssertionError()
                override fun userFollowingDao(): ArticleDao = throw AssertionError()
                override fun userManager(): UserBindable = throw AssertionError()
                override fun settingsRestApi(): SettingsRestApi = throw AssertionError()
                override fun settingsApi(): SettingsApi = throw AssertionError()
            }
        }
        // doWork suspends, so runBlocking holds the test thread until it gives its Result.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun aFollowableIdItCannotReadFailsTheWorkWithoutRetry() {
        // Three inputs are tested: an id with no separator, one whose prefix names no known type,
        // and no id at all. Each must end as failure() with empty output, not as retry() or
        // success().
        assertEquals(ListenableWorker.Result.failure(), run(workDataOf("followableId" to "TEAM42")))
        assertEquals(ListenableWorker.Result.failure(), run(workDataOf("followableId" to "NOT_A_TYPE:42")))
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY))
    }
}
