/*
 * Delayed task that sets the consumer's view model state back to 0.
 */
package com.quavitia.article

internal class OpenArticleLinkResetRunnable(private val consumer: OpenArticleLinkConsumer) : Runnable {
    override fun run() {
        consumer.viewModel.state.set(0)
    }
}
