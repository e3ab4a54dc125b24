/*
 * Tracks a Preferences view event tagged email_preference, then dispatches the EMAIL preference
 * target through the view model's dispatchers.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

object EmailPreferenceViewCoroutine {
    suspend fun run(viewModel: StageViewModel) {
        viewModel.analytics.track(Event.Preferences.View("email_preference"))

        viewModel.dispatchers.dispatch(PreferenceTarget.EMAIL)
    }
}
