/*
 * Hosts the team hub feed screen as a Compose fragment. Its view model is built from the
 * fragment's arguments together with an injected FeedTabDependency, and renderContent hands the
 * state to FeedTabScreen through the activity's content. Once the view exists, it collects the
 * view model's analytics and event flows for the life of the view, without acting on the values.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import java.io.Serializable

class FeedTabFragment : BaseComposeFragment<TeamHubViewModel2, TeamHubViewState>() {

    /**
     * Koin injects this with the fragment itself as a parameter, and resolves it lazily on first
     * read in createInitialState.
     */
    private val feedTabDependency: FeedTabDependency by inject { parametersOf(this) }

    override fun createViewModel(): TeamHubViewModel2 =
        getViewModel(
            parameters = { createInitialState(this) }
        )


    @Composable
    fun renderScreen(state: TeamHubViewState) {
        val fm = activity?.supportFragmentManager
        // Nothing is rendered while the fragment has no activity, because the fragment manager
        // comes from it.
        if(fm != null) {
            ActivityComposeHelper.setActivityContent(activity = H0()) {
                FeedTabScreen(state, this@FeedTabFragment, fm)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val teamHubViewModel = viewModel

        // Both coroutines are cancelled when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            teamHubViewModel.analyticsEvent.collect { }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            teamHubViewModel.events.collect { }
        }
    }

    companion object {
        /**
         * Missing or wrongly typed arguments fall back to a feed type of -1, the Home tab and no
         * follow. FeedParams2 comes first in the holder and the dependency second.
         */
        fun createInitialState(fragment: FeedTabFragment): ParametersHolder {
            val args = fragment.arguments
            val initialState = parametersOf(
                FeedParams2(
                    feedType = args?.serializable<FeedTypeArg>("extra_feed_type") ?: FeedTypeArg(-1L),
                    currentTab = args?.serializable<InitialTab>("extra_initial_tab") ?: InitialTab.Home,
                    addFollow = args?.serializable<Boolean>("extra_add_follow") ?: false

                ),
                fragment.feedTabDependency
            )
            return initialState
        }
    }

    @Composable
    override fun renderContent(state: BaseViewState) {
        // Throws ClassCastException if it is given any state other than TeamHubViewState.
        renderScreen(state as TeamHubViewState)
    }

}

// Reads a Serializable argument, using the typed lookup on API 33 and later
private inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        // Before API 33 this uses the untyped lookup, and the safe cast turns a type mismatch into
        // null.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
