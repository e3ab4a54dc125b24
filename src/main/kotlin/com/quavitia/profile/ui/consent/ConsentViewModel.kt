package com.quavitia.profile.ui.consent

import androidx.lifecycle.ViewModel

/**
 * The consent screen's state (ConsentWebViewActivity): the address of the consent SDK's page its web view loads. No
 * setting, string or call of the tree holds that address, so there is none: TranscendWebView hides itself for an
 * empty address, and the screen stays blank until it is closed.
 */
class ConsentViewModel : ViewModel() {
    fun consentUrl(): String = ""
}
