/*
 * Writes a batch of events to a JSON Lines snapshot file, one JSON object per event, each carrying
 * one shared timestamp, the event's subject and the event itself. writeSnapshot returns early when
 * disabled or given no events. Otherwise it moves to the provider's io dispatcher and takes this
 * instance's mutex, so overlapping calls write one after another. Each call replaces the whole
 * file, and failures are logged, not thrown.
 */
package com.peltador.android.eventtracker.eventgate.snapshot

import com.peltador.android.eventtracker.model.Event
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.DispatcherProvider // the dispatcher provider is unnamed.DispatcherProvider (no package 'coroutines')
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

// internal, as the model Event it writes is internal to the module
internal class EventGateSnapshotWriter(
    private val snapshotDir: File,
    moshi: Moshi,
    private val dispatchers: DispatcherProvider,
    private val enabled: Boolean,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /**
     * The adapter is looked up once and reused for every line.
     */
    private val lineAdapter: JsonAdapter<SnapshotLine> = moshi.adapter(SnapshotLine::class.java)
    private val mutex = Mutex()

    suspend fun writeSnapshot(events: List<Event>) {
        if (!enabled || events.isEmpty()) return
        withContext(dispatchers.io) { // file writes run on the provider's io dispatcher
            mutex.withLock {
                runCatching {
                    // writeText replaces the file, so it holds only the latest batch; errors from
                    // creating the directory, serializing or writing are caught and logged here.
                    ensureSnapshotFile().writeText(buildJsonLines(events))
                }.onFailure { Timber.tag(TAG).w(it, "EventGate snapshot write failed") }
            }
        }
    }

    private fun buildJsonLines(events: List<Event>): String {
        // The clock is read once per batch, so three events written at 1000 all get ts 1000.
        val now = clock()
        return buildString {
            events.forEach { event ->
                append(
                    lineAdapter.toJson(
                        SnapshotLine(
                            ts = now,
                            subject = event.subject,
                            event = event,
                        )
                    )
                )
                // Every object, including the last, ends with a newline.
                append('\n')
            }
        }
    }

    private fun ensureSnapshotFile(): File {
        if (!snapshotDir.exists()) {
            snapshotDir.mkdirs()
        }
        return File(snapshotDir, "eventgate-snapshot.jsonl")
    }

    @JsonClass(generateAdapter = true)
    data class SnapshotLine(
        val ts: Long,
        val subject: String,
        val event: Event,
    )

    companion object {
        private const val TAG = "ET2"
    }
}
