package com.quavitia.links

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands app links to whoever opens them: a screen emits a link (FeatureIntroViewModel emits the scores link when
 * the intro's last page is confirmed) and the collector of [links] opens it.
 */
class DeeplinkEventProducer {
    private val flow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val links: SharedFlow<String> = flow.asSharedFlow()

    suspend fun emit(url: String) {
        flow.emit(url)
    }
}
