package com.peltador.android.performancewatcher.thread

/**
 * Thrown when a thread, such as the main thread, is not responsive.
 */
internal class UnresponsiveThreadException: Exception() {
    override val message: String
        get() = "The thread is not responsive"
}
