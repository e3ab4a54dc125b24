/*
 * Installs a scroll listener that passes each horizontal delta and the listener itself to a
 * callback; dy is ignored.
 */
package com.quavitia.extension

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.extSetOnScrolledListener(callback: (recyclerView: RecyclerView, dx: Int, listener: RecyclerView.OnScrollListener) -> Unit): RecyclerView.OnScrollListener {
    val listener = object : RecyclerView.OnScrollListener() { override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { callback(recyclerView, dx, this); super.onScrolled(recyclerView, dx, dy) } }
    // Removes every earlier scroll listener on this view, not just one from a previous call.
    this.clearOnScrollListeners()
    this.addOnScrollListener(listener)
    return listener
}
