/*
 * Supplies this app's current session ID and Session objects, with session state kept in a
 * SessionStore that wraps a local store backed by private SharedPreferences. Construction runs its
 * init blocks in declaration order: building the stores and SessionManager, launching a config
 * fetch, launching a sync that may adopt an existing session and then releases readyLatch, and
 * registering a lifecycle observer on the main thread. getSession and getSessionId read and change
 * session state only while holding SessionManager.lock. cleanUp takes the same lock to flush a
 * pending event before it detaches the observer and cancels the background scope.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.peltador.android.eventtracker.model.Session
import com.peltador.android.eventtracker.model.Timestamp
import com.peltador.android.eventtracker.session.SessionData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Session provider that uses [SessionStore] to share session data
 * across apps on the same device.
 */
class CrossAppSessionProvider(
	private val context: Context,
	ntpThresholdMs: Long,
	dataStore: DataStore,
	private val onChange: (current: String?, previous: String?) -> Unit,
) : SessionProvider {

	/**
	 * Lifecycle holder from AppLifecycleHolder; the observer is attached to its lifecycle in step
	 * 3 and detached from it in cleanUp.
	 */
	private val lifecycleOwner: HasLifecycle = AppLifecycleHolder.instance
	/**
	 * Background scope for the config fetch, the initial sync and the ConfigStore; cleanUp cancels
	 * it, which also ends a sync still in progress.
	 */
	private val scope = CoroutineScopes.create(Jobs.supervisorJob() + BackgroundDispatcher)

	private val sessionStore: SessionStore
	private val manager: SessionManager

	init {
		// The preferences file name comes from PrefsNameProvider, and this one prefs instance is
		// shared by the local store and the ConfigStore.
		val prefs = context.getSharedPreferences(PrefsNameProvider.nameFor(context), Context.MODE_PRIVATE)
		val timestampProvider = FeedClickHandler(BackoffPolicy(BackoffConfig(1)))
		// Local store, wrapped by the cross-app store below
		val localStore = SessionStore(dataStore, timestampProvider, prefs, context.packageName)
		// The store that every other method reaches; it receives the local store built above.
		sessionStore = SessionStore(dataStore, timestampProvider, context.packageName, localStore)
		val configStore = ConfigStore(prefs, onChange, scope)
		// ntpThresholdMs is kept on the manager and read back in getSession when resolving a
		// session through the store.
		manager = SessionManager(sessionStore, configStore, ntpThresholdMs, context.packageName, scope)
	}

	// Released once the initial session sync has finished; getSession()
	// waits on it when called off the main thread.
	private val readyLatch = CountDownLatch(1)

	// Max time (ms) getSession() waits for the initial session sync.
	private val waitTimeoutMs = 2_000L

	/**
	 * Built from this before step 3 registers it; cleanUp removes this same instance.
	 */
	private val lifecycleObserver = SessionLifecycleObserver(this)
	private val mainHandler = Handler(Looper.getMainLooper())

	// Step 1: Kick off config fetch immediately (independent of lifecycle)
	init {
		// Launched separately from the sync below, and nothing here waits for it to finish first.
		scope.launch { sessionStore.awaitConfig() }
	}

	// Step 2: Sync existing session on init
	init {
		// The latch is counted down from invokeOnCompletion, which runs whether the job finishes,
		// fails or is cancelled, so getSession never waits past the job's end. readyLatch is
		// already initialised here because property initialisers and init blocks run in
		// declaration order.
		scope.launch {
			// Only an Adopted result marks this package as the visible app and reports the adopted
			// ID to onChange with no previous ID; any other result changes nothing here.
			val result = manager.syncExistingSession()
			when (result) {
				is SyncResult.Adopted -> {
					sessionStore.setVisibleAppId(context.packageName)
					onChange(result.sessionId, null)
				}
				else -> {}
			}
		}.invokeOnCompletion { readyLatch.countDown() }
	}

	// Step 3: Register lifecycle observer
	init {
		// The observer is added on the main thread; from any other thread the call is posted, so
		// registration can happen after the constructor returns.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
		} else {
			mainHandler.post { lifecycleOwner.lifecycle.addObserver(lifecycleObserver) }
		}
	}

	override fun cleanUp() {
		// This is the same lock that getSession uses, so a flush never interleaves with session
		// resolution.
		val lock = SessionManager.lock
		lock.lock()
		try {
			manager.flushPendingEvent()
		} finally {
			lock.unlock()
		}
		// Removal follows the same rule as registration: it is posted when called off the main
		// thread, so it can run after the scope below is cancelled.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		} else {
			mainHandler.post { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
		}
		// The scope is cancelled after the flush; a sync still running ends and so releases
		// readyLatch.
		CoroutineScopes.cancel(scope, null)
		val logger = Logger.instance
		logger.tag("ET2-CrossAppSessionProvider")
		logger.debug("CrossAppSessionProvider cleaned up for ${context.packageName}")
	}

	override fun getSessionId(): String? {
		val lock = SessionManager.lock
		lock.lock()
		try {
			val sessionId = manager.store.currentSessionData()?.sessionId
			// A blank ID such as "" or "  " is reported as null, just like a missing session.
			return if (sessionId != null && !sessionId.isBlank()) sessionId else null
		} finally {
			lock.unlock()
		}
	}

	override fun getSession(timestamp: Timestamp): Session {
		// Off the main thread, wait (up to waitTimeoutMs) for the initial
		// session sync before resolving the session.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			// A timeout (await returning false) is ignored, and resolution continues with whatever
			// state exists. The main thread skips this wait entirely, so it can resolve before the
			// initial sync lands.
			try {
				readyLatch.await(waitTimeoutMs, TimeUnit.MILLISECONDS)
			} catch (e: InterruptedException) {
				// Restores the interrupt flag and goes on without waiting any further.
				Thread.currentThread().interrupt()
			}
		}
		val manager = this.manager
		val store = manager.store
		val lock = SessionManager.lock
		lock.lock()
		try {
			var data = store.currentSessionData()
			// Fast path: an unexpired stored session is continued without calling resolveSession.
			if (data != null && !manager.isExpired(data, timestamp)) {
				return manager.continueSession(data, timestamp)
			}
			val thresholdMs = manager.ntpThresholdMs
			// Any exception from resolveSession becomes null and selects the local fallback below.
			// runBlocking holds the calling thread, and the lock, until resolution returns.
			val resolution = runCatching {
				runBlocking(EmptyCoroutineContext) { store.resolveSession(thresholdMs, timestamp) }
			}.getOrNull()
			if (resolution == null) {
				val logger = Logger.instance
				logger.tag("ET2-SessionManager")
				logger.warn("SessionStore call failed, falling back to local session handling")
				if (data == null) {
					// With nothing stored, a placeholder whose timestamp is Timestamp(0L, true) is
					// used, so the checks below still have data to work on.
					data = SessionData(null, null, Timestamp(0L, true), "")
				}
				val originId = data.originId
				// Rebase when the stored session has a non-empty origin ID, its timestamp is
				// estimated and the incoming timestamp is not. Otherwise expiry decides between
				// starting a new session and continuing the current one.
				return if (!originId.isNullOrEmpty() && data.timestamp.isEstimated && !timestamp.isEstimated) {
					manager.rebaseSession(data, timestamp)
				} else if (manager.isExpired(data, timestamp)) {
					manager.startNewSession(data, timestamp)
				} else {
					manager.continueSession(data, timestamp)
				}
			}
			val sessionData = resolution.sessionData
			// A resolution reporting changed goes through switchSession; otherwise the resolved
			// data is continued like a fresh stored session.
			return if (resolution.changed) {
				manager.switchSession(sessionData, timestamp)
			} else {
				manager.continueSession(sessionData, timestamp)
			}
		} finally {
			lock.unlock()
		}
	}
}
