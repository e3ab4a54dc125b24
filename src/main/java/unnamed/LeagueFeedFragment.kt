/*
 * Hosts the league hub feed screen. It reads feed options from the fragment arguments to build a
 * LeagueHubViewModel, then renders LeagueFeed inside an AndroidFragment using the current state.
 * Once the view exists, it forwards UI state updates to onStateChanged and scroll positions to
 * analytics. Both collectors run in the view lifecycle's coroutine scope, so they stop when that
 * lifecycle is destroyed.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import com.quavitia.entity.main.League
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LeagueFeedFragment : BaseComposeFragment<LeagueHubViewModel, LeagueFeedUiState>() {

    private val analyticsEventBridge by inject<AnalyticsEventBridge> { parametersOf(this) }

    @Suppress("DEPRECATION")
    override fun createViewModel(): LeagueHubViewModel {
        return getViewModel<LeagueHubViewModel> {
            // On API 33 and later the typed getSerializable overload is used; earlier versions
            // cast the untyped result. A missing bundle, a missing key or a value of another type
            // yields null and falls back to a filter for League.UNKNOWN.
            val feedType = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("extra_feed_type", LeagueFilter::class.java)
                } else {
                    bundle.getSerializable("extra_feed_type") as? LeagueFilter
                }
            } ?: LeagueFilter(League.UNKNOWN.leagueId)
            val initialTab = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("extra_initial_tab", InitialTab::class.java)
                } else {
                    bundle.getSerializable("extra_initial_tab") as? InitialTab
                }
            } ?: InitialTab.Home
            val addFollow = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // Boolean::class.javaObjectType is java.lang.Boolean, the boxed type that a
                    // Serializable value is stored as; the primitive class would not match.
                    bundle.getSerializable("extra_add_follow", Boolean::class.javaObjectType)
                } else {
                    bundle.getSerializable("extra_add_follow") as? Boolean
                }
            } ?: false
            // blockId stays null when no such argument was passed.
            val blockId = arguments?.getString("extra_block_id")
            val featureFilter = FeedParams(feedType, initialTab, addFollow, blockId)

            parametersOf(featureFilter, analyticsEventBridge)
        }
    }

    @Composable
    override fun renderContent(state: LeagueFeedUiState) {
        // When the fragment is not attached to an activity, nothing is rendered.
        val fm = activity?.supportFragmentManager ?: return
        setActivityContent(H0()) {
            AndroidFragment(fm, "article_feed") {
                LeagueFeed(state = state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hubViewModel = viewModel
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            hubViewModel.uiState.collect { onStateChanged(it) }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            hubViewModel.scrollPositionForArticleFeed.collect {
                LeagueEvent.UpdateFeedScrollPosition.logWithAnalyticsEventBridge(it)
            }
        }
    }
}
