/*
 * Runs the push analytics flush worker under Robolectric against an in-memory Room database. setUp
 * builds the database by class name, initialises WorkManager and installs
 * PushAnalyticsConfig.instance; its Dispatcher collects every event the flush hands on into
 * dispatched. Each test seeds pending_events through PushAnalyticsDao, then runWorker builds
 * WorkerParameters by hand and calls doWork synchronously. tearDown clears the shared instance and
 * closes the database, so state does not carry between tests.
 */
package com.peltador.android.internal.pushmessaging.analytics.internal.work

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.room.RoomDatabase
import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Dispatcher
import unnamed.PushAnalyticsComponents
import unnamed.PushAnalyticsConfig
import unnamed.PushAnalyticsDao
import unnamed.PushEventStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushAnalyticsFlushWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Runs each task at once on the calling thread, so nothing scheduled through these parameters
     * runs later on another thread.
     */
    private val direct = Executor { it.run() }
    private lateinit var database: RoomDatabase
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private val dispatched = mutableListOf<PushDeliveryEvent>()

    @Before
    fun setUp() {
        // The push analytics database, as Room builds it (its generated implementation, found by name).
        @Suppress("UNCHECKED_CAST")
        val databaseClass = Class.forName(PACKAGE + ".store.PushAnalyticsDatabase") as Class<RoomDatabase>
        // An in-memory database starts empty each time. allowMainThreadQueries lets the test
        // thread query it directly.
        database = Room.inMemoryDatabaseBuilder(context, databaseClass).allowMainThreadQueries().build()
        // WorkManager.initialize throws if WorkManager is already initialised, so it is called
        // only when needed.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The three leading lambdas return fixed values. The Dispatcher appends each event it
        // receives to dispatched.
        val config = PushAnalyticsConfig({ null }, { true }, { null }, Dispatcher { dispatched += it })
        // The worker reaches its store and dispatcher through this static slot; the third test
        // sets it to null instead.
        PushAnalyticsConfig.instance =
            PushAnalyticsComponents(PushEventStore(PushAnalyticsDao(database)), WorkManager.getInstance(context), config, "mobile")
    }

    @After
    fun tearDown() {
        PushAnalyticsConfig.instance = null
        database.close()
    }

    @Test
    fun theFlushHandsTheReadableDeliveryOnAndEmptiesTheOutboxOfOldNewAndUnreadableEvents() {
        val now = System.currentTimeMillis()
        // 31 days back is 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, outside the 30-day window the
        // dispatch check relies on.
        store("push_notification_delivery", DELIVERY, now - 31L * 24 * 3600 * 1000)
        store("push_notification_delivery", DELIVERY, now)
        // The delivery type with a payload that cannot be parsed.
        store("push_notification_delivery", "{not json", now)
        // A readable payload under another event type.
        store("other", DELIVERY, now)

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // All four rows are gone, including the three that never reached the dispatcher.
        assertEquals(0L, count())
        // Only the readable delivery stored within the last 30 days goes to the config's dispatcher.
        assertEquals(listOf("campaign"), dispatched.map { it.campaignId })
    }

    @Test
    fun aFlushThatCannotReadTheOutboxAsksForARetry() {
        // Dropping the table makes the worker's read fail.
        performBlocking(database, false, true) { connection ->
            connection.prepare("DROP TABLE pending_events").use { it.step() }
        }

        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun withoutPushAnalyticsTheFlushSucceedsWithNothingToDo() {
        PushAnalyticsConfig.instance = null

        assertEquals(ListenableWorker.Result.success(), runWorker())
    }

    private fun store(eventType: String, payload: String, createdAt: Long) =
        PushAnalyticsDao(database).insert(eventType, payload, createdAt)

    /**
     * The statement is closed in finally, so a failing step does not leave it open.
     */
    private fun count(): Long = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM pending_events")
        try {
            statement.step()
            statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    private fun runWorker(): ListenableWorker.Result {
        // No factory of its own: WorkManager's fallback builds the worker by its class name.
        val factory = object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
        }
        // No input data, no tags and attempt 0. Both updaters throw, so any progress or foreground
        // report from the worker fails the test.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The cast exposes doWork, a suspend function, so it can be run directly inside
        // runBlocking.
        val worker = factory.createWorkerWithDefaultFallback(context, PACKAGE + ".work.PushAnalyticsFlushWorker", params) as CoroutineWorker
        return runBlocking { worker.doWork() }
    }

    private companion object {
        /**
         * Prefix used to find both the generated database class and the worker class by name.
         */
        const val PACKAGE = "com.peltador.android.internal.pushmessaging.analytics.internal"

        /**
         * A parseable delivery payload; its campaignId is the value the first test looks for at
         * the dispatcher.
         */
        const val DELIVERY = """{"clientTimestamp":1,"sourceApp":"example-android","eventSubtype":"delivery",""" +
            """"eventId":"14","library":"android-push-messaging","how":"et2sdk","deviceType":"mobile",""" +
            """"pushToken":"token","agentId":"agent","campaignId":"campaign","eventTzId":"UTC"}"""
    }
}
