/*
 * Drives a share sheet. loadGift stores the share details and a gift code, and handleShareRequest
 * builds the share payload and runs the pending option. State goes out through a StateFlow and
 * one-shot results through a SharedFlow. Each finished path clears pendingOption so the next
 * choice starts fresh.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GiftShareViewModel(
    val giftRepository: GiftSender,
    val analyticsProvider: AnalyticsProvider,
    val giftConfig: IterableKeychainStore,
    val dispatchers: UserBindable
) : CloseableViewModel() {
    val uiState = MutableStateFlow(ShareViewState())
    val state = uiState.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are lost. The single extra buffer slot
     * lets one event wait for a slow collector without suspending emit.
     */
    val events = MutableSharedFlow<ShareEvent>(extraBufferCapacity = 1)
    val event = events.asSharedFlow()

    var collectJob: Job? = null

    /**
     * Clears only the pending option and keeps the share details. Any collectJob is cancelled
     * first.
     */
    fun resetState() {
        collectJob?.cancel()
        uiState.update {
            it.copy(pendingOption = null)
        }
    }

    /**
     * On success the passed details replace the stored share, with articleCode set from the
     * returned gift.
     */
    suspend fun loadGift(details: GiftDetails) {
        val result = giftRepository.sendGift(details.planType)
        result.onSuccess { gift ->
            uiState.update { state ->
                state.copy(share = details.copy(articleCode = gift.code))
            }
        }.onFailure {
            // A gift share falls back to a standard share when no gift code could be obtained.
            uiState.update { state ->
                state.copy(share = state.share?.let {
                    // Only the share already in state is changed here, not the argument. If no
                    // share was stored, it stays null.
                    when (it.shareType) {
                        is GiftDetails.ShareType.UnlockedGiftKind -> {
                            it.copy(shareType = GiftDetails.ShareType.StandardShape)
                        }
                        else -> it
                    }
                }, pendingOption = null)
            }
        }
    }

    suspend fun handleShareRequest() {
        // Both share details and a pending option must already be in state; otherwise this returns
        // without any event.
        val details = uiState.value.share ?: return
        val option = uiState.value.pendingOption ?: return
        val isGift = details.shareType is GiftDetails.ShareType.UnlockedGiftKind
        val content = ShareData(
            shareUrl = when (isGift) {
                // Gift shares carry the article code in the unlocked_article_code query parameter,
                // while other shares use the URI unchanged.
                true -> details.shareUri.withQueryParameter("unlocked_article_code", details.articleCode).toString()
                else -> details.shareUri.toString()
            },
            title = details.articleTitle,
            shareType = details.articleType,
            isGift = isGift,
            byline = details.byline
        )
        // A ShareOutcome is tracked directly. A MediaSaved result first shows its message and is
        // then tracked. A ShareFailure is never tracked: it clears the option and asks for a retry
        // with the option's label.
        when (val result = option.createValue(content)) {
            is ShareOutcome -> {
                trackShareAndEmit(option, details)
            }
            is MediaSaved -> {
                emitShareResult(option, details, result)
            }
            is ShareFailure -> {
                uiState.update { it.copy(pendingOption = null) }
                events.emit(ShareRetryEvent(option.getLabel()))
            }
        }
    }

    /**
     * The saved-media message is emitted before the OptionExecuted event and any ClosePage.
     */
    suspend fun emitShareResult(option: ValueSource, details: GiftDetails, result: MediaSaved) {
        events.emit(ShowSavedMediaMessage(result.message))
        trackShareAndEmit(option, details)
    }

    /**
     * Tracks objectType gift or share, with the option key as id.
     */
    suspend fun trackShareAndEmit(option: ValueSource, details: GiftDetails) {
        analyticsProvider.tracker.track(
            ClickShareAnalyticsEvent(
                AnalyticsEvent(
                    name = "share_button",
                    attributes = EventAttributes(
                        objectType = when (details.shareType) {
                            is GiftDetails.ShareType.UnlockedGiftKind -> "gift"
                            else -> "share"
                        },
                        idType = "share_type",
                        id = option.key.value
                    )
                )
            )
        )
        // Emitted before the option is cleared. ClosePage follows only for options that close the
        // sheet.
        events.emit(OptionExecuted(option.key.value))
        uiState.update { it.copy(pendingOption = null) }
        if (option.closesSheet()) {
            events.emit(ClosePage)
        }
    }
}
