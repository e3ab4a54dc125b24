/*
 * Hosts the debug user-info screen. It builds the view model with the navigator and renders each
 * state through the compose screen. It also turns the view model's clipboard events into a
 * clipboard write followed by a toast. Events are collected only while the fragment is resumed.
 */
package com.quavitia.debugtools.userinfo.mvp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.quavitia.debugtools.ui.userinfo.DebugUserInfoScreen
import com.quavitia.fragment.AthleticFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DebugUserInfoFragment : AthleticFragment<DebugUserInfoViewModel, DebugUserInfoContract.ViewState>() {
    companion object {
        fun newInstance() = DebugUserInfoFragment()
    }

    private var eventsJob: Job? = null

    override fun setupViewModel() = getViewModel<DebugUserInfoViewModel> { parametersOf(navigator) }

    override fun onResume() {
        super.onResume()
        // A new collecting job starts on each resume and is cancelled in onPause, so at most one
        // collector runs at a time.
        eventsJob = lifecycleScope.launch {
            viewModel.events.collect {
                if (it is DebugUserInfoContract.Event.CopyToClipboard) {
                    copyToClipboard(it.key, it.contents)
                }
            }
        }
    }

    override fun onPause() {
        eventsJob?.cancel()
        eventsJob = null
        super.onPause()
    }

    @Composable
    override fun renderState(state: DebugUserInfoContract.ViewState) {
        DebugUserInfoScreen(state.userInfoList, viewModel)
    }

    private fun copyToClipboard(key: String, contents: String) {
        // If the service is missing or is not a ClipboardManager, both the copy and the toast are
        // skipped.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip: ClipData = ClipData.newPlainText("", contents)
        clipboard.setPrimaryClip(clip)
        // The key only labels the toast; for example, key "Email" shows "Email copied".
        Toast.makeText(requireContext(), "$key copied", Toast.LENGTH_SHORT).show()
    }
}
