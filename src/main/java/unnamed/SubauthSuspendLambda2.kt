/*
 * Runs one suspend task on a target cast to the type that task needs. The tasks clear migrated
 * SharedPreferences keys and then the file, load an Application, read the first value of a
 * DataStore's data, or return cached or freshly fetched privacy directives. Others refresh,
 * forward a pending synchronizer entry to a sink, or park the coroutine on an AwaitHandle. A
 * target of the wrong type fails with ClassCastException.
 */
package unnamed

import android.app.Application
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine

// Several suspend blocks share this class; kind selects the block run on target.
class SubauthSuspendLambda2(val target: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val migration = target as PrefsMigration
                // Edits collect in one editor and only take effect when commit() runs below.
                val editor = migration.sharedPrefs.value.edit()
                val keys = migration.keysToMigrate
                // With no key list, every entry is cleared rather than removing keys one by one.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                if (!editor.commit()) {
                    Failures.fail("Unable to delete migrated keys from SharedPreferences.")
                }
                // The backing file is deleted only once no entries remain, for example after
                // clear() or when the removed keys were the last ones.
                if (migration.sharedPrefs.value.all.isEmpty()
                    && !SharedPreferencesFiles.delete(migration.context, "com.peltador.android.subauth")
                ) {
                    Failures.fail("Unable to delete SharedPreferences: " + "com.peltador.android.subauth")
                }
                // Emptying the shared list means a later run of this block on the same migration
                // removes no keys.
                keys?.clear()
                Unit
            }
            1 -> ApplicationLoader.load((target as ApplicationHolder).application as Application)
            2 -> {
                val provider = target as DataStoreProvider
                val data = provider.dataStore(provider.key).data
                Flows.firstValue(FlowTransform(12, data, provider))
            }
            3 -> {
                val client = target as PrivacyClient
                val store = client.store as PrivacyStore
                val preferences = store.cachedPreferences()
                val directives = store.cachedDirectives()
                // Cached directives skip the fetch: the client records the skip and a
                // configuration built from the cache is returned, and fetchDirectives runs only
                // when no directives are cached.
                if (directives != null) {
                    client.fetchSkipped = true
                    client.fetchStatus = "Fetch Directives Skip: No Fetch error. Using Non-Stale Cached Directives."
                    val configuration = PrivacyConfiguration(
                        directives.toPublic(),
                        preferences?.map { it.toPublic() },
                        1
                    )
                    // Logging happens only when loggingEnabled is set, and the tree is tagged
                    // before the message is written.
                    if (client.loggingEnabled) {
                        val tree = Logs.tree
                        tree.tag("PURR")
                        tree.log("getCurrentDirectivesAsync: Result (w/ cached directives): " + configuration)
                    }
                    configuration
                } else {
                    client.fetchDirectives()
                }
            }
            4 -> ApplicationLoader.load(target as Application)
            5 -> {
                val refresher = target as Refresher
                // Reading and resetting the flag in one atomic step means a request set after this
                // point stays pending for the next run.
                val pending = refresher.refreshPending.getAndSet(false)
                refresher.refresh(pending)
            }
            6 -> {
                val synchronizer = target as Synchronizer
                synchronizer.prepare()
                val entry = synchronizer.pendingEntry()
                if (entry != null) {
                    val name = entry.first
                    val value = entry.second
                    val sink = synchronizer.sink
                    if (sink != null) {
                        // An entry is forwarded only when its name is non-empty and its value is
                        // set, so an entry ("", v) is dropped silently.
                        if (name.length != 0 && !value.isUnset()) {
                            val task = SinkTask(sink, name, value, null, 3)
                            Dispatch.runIn(sink.dispatcher, SinkDispatchTask(sink, task, null, 11))
                        }
                    }
                }
                // completed is set whether or not an entry was sent.
                synchronizer.completed = true
                Unit
            }
            else -> {
                val handle = target as AwaitHandle
                // Suspends here, after publishing true on the handle's state, until code holding
                // the stored continuation resumes it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    handle.state.publish(true)
                    handle.continuation = continuation
                }
                Unit
            }
        }
    }
}
