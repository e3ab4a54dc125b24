/*
 * Serves reads and writes for one namespace of entries that several apps share through their
 * content providers. Construction starts a provider probe coroutine and releases readyLatch when
 * it completes; every public call first waits on that latch for at most 2000 ms, then asks
 * resolvePrimary for the primary provider. Writes go to the primary over a provider `call`; on
 * success the entry is merged into stateFlow with a compare-and-set loop and forwarded to the
 * other resolvable providers on a background coroutine. If the cached primary stops resolving, one
 * re-probe is started under lock while calls fail or read the local map, and close stops further
 * re-probes and cancels the scope.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Cross-app key-value store backed by the content providers of cooperating apps.
 *
 * Reads and writes go to the primary provider over Binder calls. Successful
 * writes are mirrored into a local state map and forwarded to the other
 * providers that still resolve.
 */
class DataStore(
    context: Context,
    val namespace: String,
    val providers: List<String>,
    nx: CoroutineContextHolder,
) {

    /**
     * This app's package name; used as the default writer in withResolvedPackage and in the close
     * log.
     */
    val viewportHolder = context.packageName
    val providerHolder = TaggedHolder2(context.contentResolver, viewportHolder)
    val providerResolver = MultiRoleHolder(
        context.packageManager, viewportHolder, providers, providerHolder, namespace,
    )
    val threadHolder = ObserverThreadHolder(context.contentResolver)
    /**
     * All probes, re-probes and forwarding coroutines run here, so cancelling it in close stops
     * them together.
     */
    val scope = CoroutineScopes.create(ColorUtils3.rootJob() + nx)

    /**
     * Local mirror of every write that succeeded through this instance, keyed by entry key; get
     * reads it only when no primary resolves.
     */
    val stateFlow = ConditionMatcher.stateOf(emptyMap<String, MediaItemInfo>())

    /**
     * Nothing in this class assigns these two fields; while primaryProvider stays null, every
     * write fails and get answers from stateFlow.
     */
    @Volatile var primaryProvider: ResolvedProvider? = null
    @Volatile var cachedProviders: List<ResolvedProvider> = emptyList()

    /** Counted down once the initial provider probe has finished. */
    val readyLatch = CountDownLatch(1)
    val timeoutMillis = DataStore.DISCOVERY_TIMEOUT_MS

    val lock = Any()
    @Volatile var reprobeJob: ExceptionJob? = null
    var syncJob: ExceptionJob? = null
    /**
     * Checked by resolvePrimary and again inside scheduleReprobe's lock so no re-probe is started
     * after close.
     */
    @Volatile var closed = false

    init {
        AndroidUtils.startCoroutine(
            scope,
            byId = CrossAppProviderResolver(this, null, 0),
        ).invokeOnCompletion {
            // Released on completion of the probe, so waiters stop blocking as soon as it finishes
            // rather than for the full timeout.
            readyLatch.countDown()
        }
    }

    /**
     * Synchronous compare-and-set on the primary provider. On success the value
     * is cached locally and forwarded to the other providers.
     */
    fun compareAndSet(
        key: String,
        expectedVersion: Long,
        proposed: StringEntry,
        resetProvidersOverride: Boolean,
    ): CompareAndSetResult {
        // Returns after the latch opens or 2000 ms pass, without reporting which, so the call
        // proceeds even if the probe is still running.
        awaitReady()
        val provider = resolvePrimary() ?: run {
            val log = Logger5.tree
            log.tag("DefaultCrossAppKVStore")
            log.w("compareAndSet: no primary provider reachable for key=%s", key)
            return CompareAndSetFailure(null)
        }
        val authority = provider.authority
        val result: CompareAndSetResult = try {
            val uri = Uri.parse("content://$authority/kv")
            // resetProvidersOverride is sent to the provider as the suppress-notify flag, next to
            // the caller's expected version.
            val bundle = providerHolder.entryBundle(namespace, key, proposed, authority)
            bundle.putLong("sharedkv_expected_version", expectedVersion)
            bundle.putBoolean("sharedkv_suppress_notify", resetProvidersOverride)
            // A null client means the authority did not resolve; that path ends in
            // CompareAndSetFailure(null) below.
            val client = (providerHolder.resolver as ContentResolver).acquireUnstableContentProviderClient(uri)
            val outcome: CompareAndSetResult? = if (client == null) {
                null
            } else {
                try {
                    // Three outcomes: no reply gives a failure with no entry, a true success flag
                    // gives CompareAndSetSuccess, and a false flag gives a failure carrying the
                    // provider's current entry as readEntry decodes it.
                    val reply = client.call("sharedkv_cas", null, bundle)
                    if (reply == null) {
                        CompareAndSetFailure(null)
                    } else if (reply.getBoolean("sharedkv_success", false)) {
                        CompareAndSetSuccess
                    } else {
                        CompareAndSetFailure(TaggedHolder2.readEntry(reply))
                    }
                } finally {
                    // Released in finally so the client is closed even when the call throws.
                    client.close()
                }
            }
            outcome ?: CompareAndSetFailure(null)
        } catch (e: Exception) {
            val log = Logger5.tree
            log.tag("SharedKV-ProviderClient")
            log.d("compareAndSet key=%s at %s failed: %s", key, authority, e.message)
            // Every exception, including a provider process dying mid-call, is logged at debug and
            // reported as a failure with no entry rather than thrown.
            CompareAndSetFailure(null)
        }
        if (result is CompareAndSetSuccess) {
            // Re-reads the map and retries whenever another thread replaced it between the read
            // and compareAndSet, so concurrent writes to different keys are not lost; e.g. two
            // threads adding "a" and "b" to an empty map end with both keys.
            do {
                val current = stateFlow.value
                val canon = withResolvedPackage(proposed)
            } while (!stateFlow.compareAndSet(current, current + (key to canon)))
            // Peers receive the caller's original entry, not the package-filled copy stored
            // locally, with the same suppress flag.
            notifyProviders { peer ->
                providerHolder.putRemote(peer.authority, namespace, key, proposed, resetProvidersOverride)
            }
        }
        return result
    }

    /**
     * Suspending CAS with an expected version of 0. Same logic as
     * [compareAndSet], wrapped so the caller can suspend.
     */
    suspend fun compareAndSetDefault(
        key: String, proposed: StringEntry
    ): CompareAndSetResult = compareAndSet(key, expectedVersion = 0L, proposed, resetProvidersOverride = false)

    /**
     * Read a key from the primary provider.
     * Falls back to the local state when no primary provider is reachable.
     */
    fun get(key: String): Any? {
        awaitReady()
        // The local map is used only when no primary resolves; if a primary exists but the call
        // fails, the result is null even if the key is cached locally.
        val provider = resolvePrimary() ?: return stateFlow.value[key]
        val authority = provider.authority
        return try {
            val uri = Uri.parse("content://$authority/kv")
            val bundle = Bundle()
            bundle.putString("sharedkv_namespace", namespace)
            bundle.putString("sharedkv_key", key)
            val client = (providerHolder.resolver as ContentResolver).acquireUnstableContentProviderClient(uri)
            if (client != null) {
                try {
                    val reply = client.call("sharedkv_get", null, bundle)
                    // A missing reply and a false success flag both return null, indistinguishable
                    // from an absent key.
                    if (reply == null || !reply.getBoolean("sharedkv_success", false)) null else TaggedHolder2.readEntry(reply)
                } finally {
                    client.close()
                }
            } else {
                null
            }
        } catch (e: Exception) {
            val log = Logger5.tree
            log.tag("SharedKV-ProviderClient")
            log.d("get key=%s from %s failed: %s", key, authority, e.message)
            null
        }
    }

    /**
     * Write a key's value on the primary provider.
     */
    fun put(key: String, proposed: StringEntry): Boolean {
        awaitReady()
        val provider = resolvePrimary() ?: run {
            val log = Logger5.tree
            log.tag("DefaultCrossAppKVStore")
            log.w("put: no primary provider reachable for key=%s", key)
            return false
        }
        // Unlike compareAndSet there is no version check and the suppress flag is always false.
        val result = providerHolder.putRemote(
            provider.authority, namespace, key, proposed, false,
        )
        if (result) {
            do {
                val current = stateFlow.value
                val canon = withResolvedPackage(proposed)
            } while (!stateFlow.compareAndSet(current, current + (key to canon)))
            notifyProviders { peer ->
                providerHolder.putRemote(peer.authority, namespace, key, proposed, false)
            }
        }
        return result
    }

    /**
     * Close all resources. Cancels sync scope, shuts down thread.
     */
    fun close() {
        // Set first so concurrent resolvePrimary calls stop scheduling re-probes while the rest of
        // shutdown runs.
        closed = true
        syncJob?.cancel(null)
        (threadHolder.threadHolder as HandlerThread).quitSafely()
        CoroutineScopes.cancel(scope, null)
        val log = Logger5.tree
        log.tag("DefaultCrossAppKVStore")
        log.d("DefaultCrossAppKeyValueStore closed for %s/%s", viewportHolder, namespace)
    }

    fun awaitReady() {
        try {
            readyLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and returns normally, so the caller continues as if the
            // wait had timed out.
            Thread.currentThread().interrupt()
        }
    }

    /** Returns the cached primary provider if it still resolves; otherwise schedules a re-probe. */
    fun resolvePrimary(): ResolvedProvider? {
        val cached = primaryProvider
        if (cached != null) {
            // Resolvability is rechecked on each call, so a provider app removed since the probe
            // is noticed on the next read or write.
            if (providerResolver.isProviderResolvable(cached.authority)) return cached
            val log = Logger5.tree
            log.tag("DefaultCrossAppKVStore")
            log.w("Cached primary %s is no longer resolvable; scheduling re-probe", cached.authority)
            if (!closed) scheduleReprobe()
            return null
        }
        // With no cached primary nothing is scheduled here; only a primary that stopped resolving
        // triggers a re-probe.
        return null
    }

    private fun scheduleReprobe() {
        // The lock makes the check-and-start atomic, so two callers noticing the same stale
        // primary start one re-probe between them.
        synchronized(lock) {
            if (closed) return
            val existing = reprobeJob
            // An active re-probe is left running and reused.
            if (existing != null && existing.isActive()) return
            reprobeJob = AndroidUtils.startCoroutine(
                scope, byId = CrossAppProviderResolver(this, null, 1),
            )
        }
    }

    /**
     * An empty writerApp is replaced by this app's package name in a new entry; a non-empty one
     * returns the same instance unchanged.
     */
    fun withResolvedPackage(value: StringEntry): MediaItemInfo {
        val writer = value.writerApp.ifEmpty { viewportHolder }
        if (writer == value.writerApp) return value
        return StringEntry(
            lastModifiedMillis = value.lastModifiedMillis,
            value = value.value,
            writerApp = writer,
            trustedTimestamp = value.trustedTimestamp,
        )
    }

    /** Forwards a write to every other known provider that still resolves. */
    fun notifyProviders(
        action: (ResolvedProvider) -> Unit,
    ) {
        // Without a primary there is nothing to exclude, so nothing is forwarded.
        val primary = primaryProvider?.authority ?: return
        // Skips the primary, which already holds the write, and any peer that no longer resolves.
        val others = cachedProviders.filter { it.authority != primary && providerResolver.isProviderResolvable(it.authority) }
        if (others.isNotEmpty()) {
            // Forwarding runs in one coroutine in scope, so the caller returns before peers are
            // updated.
            AndroidUtils.startCoroutine(scope, byId = CoroutineCaseLambda(others, action, null, 20))
        }
    }

    companion object {
        private const val DISCOVERY_TIMEOUT_MS = 2000L
    }
}
