/*
 * Reports a paywall gateway event for the live blog. Mode 0 records a module impression tagged
 * with type. Any other mode records a subscribe click and then emits a PaywallClickEvent carrying
 * liveBlogArgs.id on eventFlow.
 */
package unnamed

suspend fun LiveBlogLinksViewModel.paywallAction(mode: Int, type: String) {
    when (mode) {
        0 -> {
            analyticsTracker.track(
                ModuleImpression(
                    Module(
                        moduleName = "taGateway",
                        moduleTopic = type,
                        feedName = "paywall"
                    )
                )
            )
        }
        else -> {
            analyticsTracker.track(
                Interaction(
                    Module(
                        moduleName = "taGateway",
                        moduleTopic = type,
                        feedName = "paywall",
                        element = ClickParams(
                            element = "subscribe",
                            reference = "goto-subscribe"
                        )
                    )
                )
            )
            // The event is emitted only after the click is tracked, so the analytics record exists
            // even if this suspending emit is cancelled.
            eventFlow.emit(
                PaywallClickEvent(
                    articleId = liveBlogArgs.id
                )
            )
        }
    }
}
