/*
 * Debug activity that mirrors the buffered EventGate events. Each emission of the buffer's
 * observeAll flow replaces the whole list, in reverse of the emitted order. Collection runs in the
 * lifecycle coroutine scope, so it stops when the activity is destroyed.
 */
package com.peltador.android.eventtracker.devsettings.logviewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.coroutineScope
import com.peltador.android.devsettings.home.NYTThemeApp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppUtilities
import unnamed.BufferedEvent
import unnamed.EventDispatcher
import unnamed.setComposeContent

/**
 * Debug screen that shows the buffered EventGate events, read as a flow
 * from [EventDispatcher.buffer].
 */
class EventGateEventViewerActivity : AppCompatActivity() {

    internal val eventLogs = SnapshotStateList<BufferedEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtilities.setLightStatusBars(window, false)

        // The lock is held only while obtaining the flow, not while collecting it.
        // EventReporterService holds the same lock while flushing.
        synchronized(EventDispatcher.lock) {
            EventDispatcher.buffer.observeAll()
        }.onEach { eventList ->
            eventLogs.clear()
            eventLogs.addAll(eventList.reversed())
        }.launchIn(lifecycle.coroutineScope)

        setComposeContent {
            NYTThemeApp {
                // Clear empties the list only until the next emission refills it with the whole
                // buffer.
                EventGateEventViewerContent(
                    eventLogs = eventLogs,
                    onBackClick = { finish() },
                    onClearClick = { eventLogs.clear() }
                )
            }
        }
    }
}
