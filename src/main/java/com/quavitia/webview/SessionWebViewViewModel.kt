/*
 * Passes each clicked Uri, as a string, to the deeplink navigator in a coroutine tied to this view
 * model.
 */
package com.quavitia.webview

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.links.deep.DeeplinkNavigator
import kotlinx.coroutines.launch

class SessionWebViewViewModel(
    val deeplinkNavigator: DeeplinkNavigator
) : ViewModel() {

    fun onLinkClicked(uri: Uri) {
        // viewModelScope cancels the pending navigation once the view model is cleared.
        viewModelScope.launch {
            deeplinkNavigator.navigateToDeeplink(uri.toString())
        }
    }
}
