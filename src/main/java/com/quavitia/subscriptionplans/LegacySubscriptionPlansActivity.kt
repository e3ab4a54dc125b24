/*
 * Hosts the legacy subscription-plans screen. createIntent packs the launch arguments into extras
 * for it. onCreate only inflates the layout and reads none of those extras itself.
 */
package com.quavitia.subscriptionplans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.data.ClickSource
import com.quavitia.billing.SpecialOffer

class LegacySubscriptionPlansActivity : BaseActivity() {
    companion object {
        fun createIntent(
            context: Context,
            source: ClickSource,
            articleId: Long,
            specialOffer: SpecialOffer?,
            liveRoomId: String? = null,
            liveRoomAction: String? = null,
        ): Intent =
            Intent(context, LegacySubscriptionPlansActivity::class.java).apply {
                // These key strings must match whatever reads the extras; the room values are put
                // even when null, so those keys are always present.
                putExtra("source", source)
                putExtra("article_id", articleId)
                // A null offer is stored as a null extra under this key.
                putExtra("special_offer", specialOffer)
                putExtra("room_id", liveRoomId)
                putExtra("room_action", liveRoomAction)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_plans)
    }
}
