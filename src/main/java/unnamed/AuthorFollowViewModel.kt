/*
 * Loads one author for a feed screen and exposes it as a single UI state flow, plus a separate
 * stream of one-shot message events. On creation it fills in the author, clears the loading flag,
 * then asks the followable repository whether the author is followed. Only if that lookup succeeds
 * does it install a follow button, and a click on that button launches the follow or unfollow use
 * case. A successful use case flips the button's followed flag in the current state and emits a
 * message event; a failed one changes nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.feed.component.data.FeedType
import com.quavitia.followables.component.data.FollowableRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthorFollowViewModel(
    val authorRepository: AuthorRepository,
    val authorDataSource: AuthorDataSource,
    val followAuthorUseCase: FollowAuthorUseCase,
    val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    val followableRepository: FollowableRepository,
    val screenArgs: FeedParams
) : CloseableViewModel() {

    /**
     * The state starts loading with no follow button, and the button stays null unless the
     * followed-status lookup succeeds.
     */
    val uiState =
        MutableStateFlow(
            FollowUiState(
                FeedType.AUTHOR,
                feed = null,
                feedGraphAdsConfig = FeedGraphAdsConfig(false, ""),
                error = "",
                followButtonState = null,
                isLoading = true
            )
        )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With default settings there is no replay and no buffer: emit suspends until active
     * collectors take the event, and an event emitted with no collector is lost.
     */
    val events = MutableSharedFlow<AuthorFeedEvents>()
    val eventFlow = events.asSharedFlow()

    /**
     * Built once from the screen arguments, so the status lookup and every follow or unfollow call
     * use the same id.
     */
    val followableId = IdTypePair(screenArgs.feedId.toString(), FollowType.AUTHOR)

    init {
        viewModelScope.launch {
            // Local data first, then the repository; any exception gives a null feed, and loading
            // is still cleared. Cancellation is rethrown.
            val feed = try {
                authorDataSource.getAuthorWithIdOrNull(screenArgs.feedId.toString())?.toUiModel()
                    ?: authorRepository.getAuthor(screenArgs.feedId)?.toUiModel()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

            // update copies the current state atomically, so fields this block does not name, such
            // as error, keep their values.
            uiState.update {
                it.copy(
                    isLoading = false,
                    feed = feed
                )
            }

            // Fetch the real followed status from DB
            followableRepository.isAuthorFollowed(followableId).onSuccess { isFollowed ->
                val buttonState = FollowButtonState(
                    isFollowed = isFollowed,
                    onFollowClicked = { isChecked ->
                        viewModelScope.launch {
                            // isChecked is the button's new checked value: true follows and false
                            // unfollows, and each click runs in its own coroutine.
                            if (isChecked) followAuthor(followableId)
                            else unfollowAuthor(followableId)
                        }
                    }
                )
                uiState.update {
                    it.copy(
                        followButtonState = buttonState
                    )
                }
            }
        }
    }

    suspend fun followAuthor(id: IdTypePair) {
        followAuthorUseCase(parameter = id).onSuccess {
            uiState.update { state ->
                state.copy(
                    followButtonState = state.followButtonState?.withFollowed(true)
                )
            }
            events.emit(AuthorFeedEvents.ShowMessage(R.string.author_feed_follow_message))
        }
    }

    suspend fun unfollowAuthor(id: IdTypePair) {
        unfollowAuthorUseCase(parameter = id).onSuccess {
            uiState.update { state ->
                state.copy(
                    followButtonState = state.followButtonState?.withFollowed(false)
                )
            }
            events.emit(AuthorFeedEvents.ShowMessage(R.string.author_feed_unfollow_message))
        }
    }
}
