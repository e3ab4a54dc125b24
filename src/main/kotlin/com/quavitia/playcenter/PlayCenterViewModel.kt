package com.quavitia.playcenter

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DailyPlayUiState

/**
 * The web play center's view model (free name: UiHelpers2.DailyPlayScreen obtains it from the Hilt factory under the
 * decompiler's name StateHolderViewModel2, which in the tree is an unrelated class of another shape; its body is
 * lost). Plainest working form of what the screen calls: [uiState] (the skeleton until the page has loaded),
 * [onContentLoaded] (the web view's page finished: the skeleton goes) and [onLinkClicked] (a tapped link of the page,
 * handed to the screen as a [links] event; the screen opens it through the app's navigator).
 */
class PlayCenterViewModel : ViewModel() {

    private val mutableState = MutableStateFlow(DailyPlayUiState(showSkeleton = true))
    val uiState: StateFlow<DailyPlayUiState> = mutableState

    private val mutableLinks = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val links: SharedFlow<Uri> = mutableLinks

    fun onContentLoaded() {
        mutableState.update { it.copy(showSkeleton = false) }
    }

    fun onLinkClicked(uri: Uri) {
        viewModelScope.launch { mutableLinks.emit(uri) }
    }
}
