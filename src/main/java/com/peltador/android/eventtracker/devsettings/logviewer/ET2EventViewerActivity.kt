/*
 * Debug activity that lists ET2 payloads from the injected in-memory callback's shared queue,
 * newest first. Payloads go into a SnapshotStateList, so each addition recomposes the Compose
 * list. Collection runs in the lifecycle coroutine scope and ends when the activity is destroyed.
 */
package com.peltador.android.eventtracker.devsettings.logviewer

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.coroutineScope
import com.peltador.android.devsettings.home.NYTThemeApp
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppUtilities
import unnamed.ChoiceFlow
import unnamed.InMemoryEt2Callback
import unnamed.setComposeContent

/**
 * Debug screen for viewing ET2 events.
 */
class ET2EventViewerActivity : Hilt_ET2EventViewerActivity() {

    @Inject
    lateinit var et2Callback: InMemoryEt2Callback

    val eventLogs = SnapshotStateList<EventCallbackPayload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtilities.setLightStatusBars(window, false)

        // Each payload is cast to EventCallbackPayload before it is inserted.
        ChoiceFlow(et2Callback.sharedQueue, 0)
            .onEach { payload ->
                eventLogs.add(0, payload as EventCallbackPayload) // newest first
            }
            .launchIn(lifecycle.coroutineScope)

        setComposeContent {
            NYTThemeApp {
                // Clear empties only this screen's list; later payloads keep arriving and are
                // added on top.
                Et2EventViewerContent(
                    eventLogs = eventLogs,
                    onBackClick = { finish() },
                    onClearClick = { eventLogs.clear() }
                )
            }
        }
    }
}
