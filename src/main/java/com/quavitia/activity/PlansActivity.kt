/*
 * Shows the plans layout and sends a view analytics event for the PLANS content type each time
 * `onCreate` runs. The companion builds launching Intents in two forms. One form carries a click
 * source, an optional PendingIntent, a special offer and query parameters. The other form carries
 * a click source and an article id. The companion also decides whether a paywall applies from the
 * user's login and subscription state.
 */
package com.quavitia.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.billing.SpecialOffer
import com.quavitia.utility.UserManager
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import java.util.HashMap

class PlansActivity : BaseActivity(), KoinComponent {

    /**
     * Koin resolves the instance lazily, on first access in `onCreate`.
     */
    private val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plans)

        // Runs in `onCreate`, so a recreated activity, for example after rotation, tracks another
        // view.
        track(analytics, Event.Global.View(AnalyticsManager.ContentType.PLANS.toString(),""))
    }

    companion object {
        /**
         * `pendingIntent` may be null; the map goes in as a Serializable `HashMap`, and readers
         * must cast it back using the `query_params` key.
         */
        fun newIntent(context: Context, source: AnalyticsManager.ClickSource, pendingIntent: PendingIntent?, specialOffer: SpecialOffer, queryParams: HashMap<String, String>): Intent {
            val intent = Intent(context, PlansActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("pending_intent", pendingIntent)
            intent.putExtra("special_offer", specialOffer)
            intent.putExtra("query_params", queryParams)
            return intent
        }

        /**
         * This form sets no `pending_intent`, `special_offer` or `query_params`, so readers must
         * allow for those extras being absent.
         */
        fun newIntent(context: Context, source: AnalyticsManager.ClickSource, articleId: Long): Intent {
            val intent = Intent(context, PlansActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("article_id", articleId)
            return intent
        }

        /**
         * True for any logged-out user (the subscription check is then skipped by short-circuit)
         * and for logged-in users without a subscription; only logged-in subscribers get false.
         */
        fun shouldShowPaywall(): Boolean {
            return !UserManager.isUserLoggedIn() || !UserManager.isUserSubscribed()
        }
    }
}
