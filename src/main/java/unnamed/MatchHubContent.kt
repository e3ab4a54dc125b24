/*
 * Builds the match hub screen in three nested steps, each a new MatchHubContent with the next
 * index: 0 sets the activity's content, 1 wraps that in a themed surface, and any other index
 * shows the screen with its view model.
 */
package unnamed

import com.quavitia.tournament.ui.matchhub.MatchHubActivity

class MatchHubContent(
    val activity: MatchHubActivity,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when(index) {
            0 -> {
                ActivityComposeHelper.setActivityContent(
                    activity,
                    MatchHubContent(activity,1)
                )
            }
            1 -> {
                // The cast throws ClassCastException if displayPreferences is any other
                // implementation.
                ComposableHelpers.RenderSurface(
                    uiState = (activity.displayPreferences as DisplayPreferencesImpl).themeState(),
                    MatchHubContent(activity,2)
                )
            }
            else -> {
                // Keyed on activity, so both objects survive recomposition and are rebuilt only
                // for a new activity.
                val coreUiContract = remember(activity) {
                    MultiCaseFunction(activity, 27)
                }
                val onBackPress = remember(activity) {
                    LazyInit(activity, 26)
                }
                ScreenWithViewModel(
                    null,
                    coreUiContract = coreUiContract,
                    onBackPress = onBackPress
                )
            }
        }
    }
}
