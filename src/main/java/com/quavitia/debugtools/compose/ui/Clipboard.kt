/*
 * Wraps the platform clipboard service so callers can set a labelled plain-text clip as the
 * primary clip.
 */
package com.quavitia.debugtools.compose.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

internal class Clipboard(private val context: Context) {
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    fun copyToClipboard(label: String, text: String) {
        // If the service lookup gave null, the copy is skipped silently instead of throwing.
        clipboardManager?.let {
            val clip = ClipData.newPlainText(label, text)
            it.setPrimaryClip(clip)
        }
    }
}
