package unnamed

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.quavitia.analytics.data.ClickSource
import com.quavitia.subscriptionplans.SubscriptionPlansFragment

/** The paywall's Compose pieces under the name their callers use. */
object PaywallUiHelpers {

    /**
     * The subscription plans screen (SubscriptionPlansActivity's content): the plans fragment, with its view model
     * and purchase rules, hosted in the activity. The fragment reads its source, article and live room from the
     * activity's intent (the extras these arguments come from), so the arguments are not handed on again here.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun SubscriptionScreen(
        lightStatusBar: Boolean,
        articleId: Long,
        roomId: String?,
        roomAction: String?,
        source: ClickSource?,
    ) {
        val activity = LocalContext.current as FragmentActivity
        val containerId = rememberSaveable { View.generateViewId() }
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> FragmentContainerView(context).apply { id = containerId } },
        )
        DisposableEffect(containerId) {
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentById(containerId) == null) {
                fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(containerId, SubscriptionPlansFragment(), TAG)
                    .commitNow()
            }
            onDispose { }
        }
    }

    private const val TAG = "subscription_plans"
}
