/*
 * Applies an auto-play preference: it saves the value through the owner's repository, updates the
 * owner's auto-play state, notifies the owner on its scope, then records a preferences click.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPreferencesClick
import kotlinx.coroutines.launch

class AutoPlayToggleAction(
    private val owner: VideoAutoPlayViewModel,
    private val autoPlayEnabled: Boolean
) {
    suspend operator fun invoke() {
        val isAutoPlay = autoPlayEnabled
        // If saving fails, the state holds the opposite of the requested value, but the
        // notification and the analytics below still run with the requested one.
        owner.repository.setAutoPlay(isAutoPlay)
            .onSuccess { owner.autoPlayEnabled.value = AutoPlayState(isAutoPlay) }
            .onFailure { owner.autoPlayEnabled.value = AutoPlayState(!isAutoPlay) }
        owner.viewModelScope.launch { owner.onAutoPlayChanged(isAutoPlay) }
        owner.analytics.trackPreferencesClick(
            Event.Preferences.Click(
                object_name = if (isAutoPlay) "auto_play_on" else "auto_play_off",
                object_type = "auto_play"
            )
        )
    }
}
