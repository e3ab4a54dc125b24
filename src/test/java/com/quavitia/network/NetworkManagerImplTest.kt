/*
 * Tests NetworkManagerImpl against Robolectric's shadow ConnectivityManager and a real WorkManager
 * that is initialised again for each test. Connection state and type are read from the active
 * network's capabilities. The state flow is driven by calling the NetworkCallback it registers by
 * hand. Scheduling goes through SingleNetworkExecutionScheduler, which keeps each function in a
 * FunctionRegistry under an id and queues work that carries that id. SingleNetworkExecutionWorker
 * later reads the id and executes it. The in-memory Registry below gives ids that can be
 * predicted, so queued inputs can be matched to functions.
 */
package com.quavitia.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Network state for the app (NetworkManagerImpl) and work held until the network is back (scheduler + worker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkManagerImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Runs each task on the calling thread, so the hand-built WorkerParameters need no background
     * threads.
     */
    private val direct = Executor { it.run() }

    /** Keeps functions in memory like the app's registry, with predictable ids. */
    private class Registry(val failWith: Throwable? = null) : FunctionRegistry {
        /**
         * linkedMapOf keeps functions in registration order.
         */
        val functions = linkedMapOf<String, () -> Unit>()
        override fun register(id: String, function: () -> Unit) = id.also { functions[it] = function }
        /**
         * Ids follow the count of held functions: an empty registry gives fn-1, and one held
         * function gives fn-2.
         */
        override fun generateId() = "fn-${functions.size + 1}"
        /**
         * With failWith set, execute throws before looking up the id, so the function stays
         * registered. Otherwise the function is removed and then run, and an unknown id throws
         * through !!.
         */
        override fun execute(id: String) { failWith?.let { throw it }; functions.remove(id)!!.invoke() }
    }

    @Before
    fun freshWorkManager() {
        // WorkManager.initialize throws if WorkManager is already initialised, so the singleton is
        // cleared first for the application Robolectric creates for this test.
        WorkManagerImpl.setDelegate(null) // one WorkManager per test's application
        WorkManager.initialize(context, Configuration.Builder().build())
    }

    /**
     * Installs capabilities with the given transports on the current active network, plus
     * NET_CAPABILITY_INTERNET unless internet is false.
     */
    private fun activeNetwork(vararg transports: Int, internet: Boolean = true) {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    private fun manager(registry: FunctionRegistry = Registry()) =
        NetworkManagerImpl(connectivity, SingleNetworkExecutionScheduler(registry, WorkManager.getInstance(context)))

    @Test
    fun connectionAndTypeComeFromTheActiveNetwork() {
        // Cellular plus Wi-Fi reports Wi-Fi; cellular alone reports MOBILE; Wi-Fi without INTERNET
        // counts as disconnected; no active network info gives NONE.
        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(manager().isWifi())
        assertTrue(manager().isConnected())

        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(NetworkType.MOBILE, manager().getNetworkType())
        assertFalse(manager().isWifi())

        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI, internet = false)
        assertTrue(manager().isDisconnected())

        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(NetworkType.NONE, manager().getNetworkType())
        assertTrue(manager().isDisconnected())
    }

    @Test
    fun theStateFlowReportsChangesOnceAndLetsGoOfItsCallback() = runBlocking {
        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        val states = Channel<NetworkState>(Channel.UNLIMITED)
        // Collects on Dispatchers.Default into an unlimited channel, so the flow's emissions queue
        // up until the test receives them.
        val collecting = launch(Dispatchers.Default) { manager().getNetworkStateFlow().collect { states.send(it) } }
        // The flow registers its callback only once collection starts, so this waits (up to 10 s)
        // until exactly one callback is present.
        val callback = withTimeout(10_000) {
            while (shadowOf(connectivity).networkCallbacks.isEmpty()) kotlinx.coroutines.yield()
            shadowOf(connectivity).networkCallbacks.single()
        }
        val network = connectivity.activeNetwork!!
        // Two onAvailable calls and then onLost yield exactly two states: CONNECTED/WIFI, then
        // DISCONNECTED.
        callback.onAvailable(network)
        callback.onAvailable(network)
        callback.onLost(network)
        withTimeout(10_000) {
            assertEquals(NetworkState(ConnectionState.CONNECTED, NetworkType.WIFI), states.receive())
            // the repeated onAvailable was dropped, so the next state is the loss
            assertEquals(ConnectionState.DISCONNECTED, states.receive().connectionState)
        }
        // on cellular, losing another network (Wi-Fi) is no change; later the active network is on Wi-Fi
        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        callback.onAvailable(network)
        // netId + 1 makes a Network that differs from the active one, so its loss must not emit.
        callback.onLost(ShadowNetwork.newInstance(shadowOf(network).netId + 1))
        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        callback.onAvailable(network)
        withTimeout(10_000) {
            assertEquals(NetworkState(ConnectionState.CONNECTED, NetworkType.MOBILE), states.receive())
            assertEquals(NetworkState(ConnectionState.CONNECTED, NetworkType.WIFI), states.receive())
        }
        // Cancelling the collector must unregister the callback from ConnectivityManager.
        collecting.cancelAndJoin()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }

    @Test
    fun scheduledFunctionsWaitForANetworkAndRunOneAfterAnother() {
        val registry = Registry()
        val manager = manager(registry)
        // Each schedule registers its function (fn-1, then fn-2) and queues a request under the
        // unique name SingleNetworkExecutionWork.
        manager.schedule { }
        manager.schedule { }

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SingleNetworkExecutionWork").get()
        // Each work spec's stored input is read to learn which function id the request carries.
        val specs = (WorkManager.getInstance(context) as WorkManagerImpl).workDatabase.workSpecDao()
        // Room refuses queries on the main (test) thread
        val pool = java.util.concurrent.Executors.newSingleThreadExecutor()
        val stateById = pool.submit<Map<String?, WorkInfo.State>> {
            work.associate {
                specs.getWorkSpec(it.id.toString())!!.input.getString(SingleNetworkExecutionScheduler.FUNCTION_ID_KEY) to it.state
            }
        }.get().also { pool.shutdown() }
        // the second waits for the first (APPEND on one unique name)
        assertEquals(mapOf("fn-1" to WorkInfo.State.ENQUEUED, "fn-2" to WorkInfo.State.BLOCKED), stateById)
        // Every request needs a connected network and starts after a 10 000 ms delay.
        assertTrue(work.all { it.constraints.requiredNetworkType == androidx.work.NetworkType.CONNECTED })
        assertTrue(work.all { it.initialDelayMillis == 10_000L })
        val ids = stateById.keys
        // Both ids are still held in the registry, so nothing has run yet.
        assertEquals(ids.toSet(), registry.functions.keys)
    }

    private fun runWorker(registry: FunctionRegistry, input: Data, attempt: Int = 0): ListenableWorker.Result {
        // Random id, the given input, no tags, runAttemptCount set to attempt, generation 0. The
        // factory and the progress and foreground updaters are never meant to be used, since the
        // worker is built directly.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The registry goes straight into the worker's constructor; doWork is suspend, so
        // runBlocking is used.
        return runBlocking { SingleNetworkExecutionWorker(context, params, registry).doWork() }
    }

    @Test
    fun theWorkerRunsTheFunctionRetriesThreeTimesAndGivesUpWithoutAnId() {
        var ran = 0
        val registry = Registry().apply { register("fn-1") { ran++ } }
        val input = Data.Builder().putString(SingleNetworkExecutionScheduler.FUNCTION_ID_KEY, "fn-1").build()
        assertEquals(ListenableWorker.Result.success(), runWorker(registry, input))
        assertEquals(1, ran)

        val failing = Registry(failWith = IllegalStateException("offline"))
        // When execute throws, attempt 2 gives retry and attempt 3 gives failure, so the worker
        // retries only while runAttemptCount is below 3.
        assertEquals(ListenableWorker.Result.retry(), runWorker(failing, input, attempt = 2))
        assertEquals(ListenableWorker.Result.failure(), runWorker(failing, input, attempt = 3))
        // Input without FUNCTION_ID_KEY gives failure.
        assertEquals(ListenableWorker.Result.failure(), runWorker(registry, Data.EMPTY))
    }
}
