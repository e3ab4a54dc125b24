/*
 * Renders the debug user-info screen from the view model's state and turns its copy events into
 * clipboard writes. Koin supplies the view model with the host activity as a parameter.
 * renderContent passes the items and the view model, acting as interactor, to the composable
 * content. Events are collected only between onResume and onPause.
 */
package com.quavitia.debugtools.userinfo.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope

import com.quavitia.debugtools.ui.userinfo.DebugUserInfoContent
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract.Event
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract.ViewState

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

import unnamed.BaseComposeFragment

class DebugUserInfoFragment : BaseComposeFragment<DebugUserInfoViewModel, ViewState>() {

    /**
     * Holds the running collector so onPause can cancel it; it is null while paused.
     */
    private var eventJob: Job? = null

    override fun setupViewModel(): DebugUserInfoViewModel =
        getViewModel(parameters = { parametersOf(requireActivity()) })

    @Composable
    override fun renderContent(state: ViewState) {
        DebugUserInfoContent(state.userInfoList, viewModel)
    }

    override fun onResume() {
        super.onResume()

        val events = viewModel.eventFlow
        // This runs in the lifecycle scope and is cancelled on pause. A
        // new collector is launched on every resume.
        eventJob = lifecycle.coroutineScope.launch(EmptyCoroutineContext) {
            events.collect { event ->
                when (event) {
                    is Event.CopyToClipboard -> {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        if (clipboard != null) {
                            // The clip label is empty, so the toast names the copied field by its
                            // key instead.
                            clipboard.setPrimaryClip(ClipData.newPlainText("", event.contents))
                            Toast.makeText(requireActivity(), "${event.key} copied", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Stops collection before the base pause runs.
        eventJob?.cancel()
        eventJob = null
        super.onPause()
    }

    companion object
}
