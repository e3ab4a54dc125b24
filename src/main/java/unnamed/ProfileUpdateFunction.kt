/*
 * Acts as a function reference that toggles follow on a tournament feed view model for a given
 * VideoIdProvider.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ProfileUpdateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<VideoIdProvider, Unit> {
    override operator fun invoke(p1: VideoIdProvider) {
        // The bound receiver must be a TournamentFeedViewModel or the cast throws; invoke returns
        // before toggleFollow finishes.
        val viewModel = this.receiver as TournamentFeedViewModel
        viewModel.viewModelScope.launch {
            viewModel.toggleFollow(p1)
        }
    }
}
