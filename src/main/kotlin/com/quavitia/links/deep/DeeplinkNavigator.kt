package com.quavitia.links.deep

/**
 * What opens a deep link. Its one user, SessionWebViewViewModel, calls navigateToDeeplink with the clicked link's
 * text from inside a viewModelScope coroutine and reads no result; no other member is read.
 */
interface DeeplinkNavigator {
    suspend fun navigateToDeeplink(deeplink: String)
}
