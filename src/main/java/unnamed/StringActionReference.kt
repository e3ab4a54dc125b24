/*
 * Adapts the view model's onValueSelected into a plain (String) -> Unit callback by launching it
 * in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StringActionReference(private val receiver: TournamentFeedViewModel) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.viewModelScope.launch { receiver.onValueSelected(p1) }
    }
}
