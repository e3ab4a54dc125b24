// Stand-in: replaces io.transcend.webview.TranscendListener of the consent SDK bundled in the app (not served by Maven
// Central; lost from the tree's copy of the SDK): the callbacks TranscendWebView hands its results to.
package io.transcend.webview

interface TranscendListener {
    /** The consent page closed: [success] false with [errorMessage] when it could not load. */
    fun interface OnCloseListener {
        fun onClose(success: Boolean, errorMessage: String?)
    }

    /** The consent page is ready (or failed to load, with [errorMessage]). */
    fun interface ViewListener {
        fun onViewReady(success: Boolean, errorMessage: String?)
    }

    /** The consent page was loaded again after a reload was asked for. */
    fun interface ReloadListener {
        fun onReload()
    }
}
