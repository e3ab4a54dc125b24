package unnamed

import android.content.Intent
import android.net.Uri
import com.quavitia.activity.DeepLinkDispatcherActivity

/**
 * What the link dispatcher does with the route DeepLinkRoutingCoroutine chose for a link: the launcher, the main
 * screen's link handling, or a browser. R8 had merged it into ComposeLambdaHandler (its case 17) with unrelated
 * lambdas of other screens; it stands here on its own (lines moved verbatim, the route type read as
 * [DeepLinkDispatcherActivity.Destination], the one enum the dispatcher has) so the dispatcher builds with what it
 * uses. [receiver] is the DeepLinkDispatcherActivity; p1 is the route, p2 the link.
 */
class DispatcherRouteHandler(
    @JvmField val receiver: Any?,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val activity = receiver as DeepLinkDispatcherActivity
        val route = p1 as DeepLinkDispatcherActivity.Destination
        val url = p2 as String
        val logger = Logging.logger
        logger.debug("[DISPATCHER] onActivityRouted")
        when (route) {
            DeepLinkDispatcherActivity.Destination.SPLASH -> activity.startSplash(url, false, false)
            DeepLinkDispatcherActivity.Destination.MAIN_DISPATCHER -> activity.dispatchToMain(url)
            // The BROWSER route is still dispatched internally when
            // shouldRouteInternally() is true. Otherwise the link opens outside the app.
            DeepLinkDispatcherActivity.Destination.BROWSER -> {
                logger.debug("[DISPATCHER] Starting via Browser")
                // The selector restricts resolution to apps that can browse plain http links.
                val selector = Intent()
                selector.action = "android.intent.action.VIEW"
                selector.addCategory("android.intent.category.BROWSABLE")
                // Uri.fromParts with an empty scheme-specific part gives the bare "http:"
                // URI. This matches any app that handles http views, whatever the real
                // link is.
                selector.data = Uri.fromParts("http", "", null)
                val browserIntent = Intent()
                browserIntent.action = "android.intent.action.VIEW"
                browserIntent.addCategory("android.intent.category.BROWSABLE")
                browserIntent.data = Uri.parse(url)
                browserIntent.selector = selector
                if (activity.shouldRouteInternally()) {
                    activity.dispatchToMain(url)
                } else {
                    activity.startActivity(browserIntent)
                    // finishAndRemoveTask() also removes this dispatcher's task from
                    // recents once the browser has been started.
                    activity.finishAndRemoveTask()
                }
            }
        }
        Unit
    }
}
