/*
 * Wraps a zero-argument call on a bound receiver as a function reference, with the integer kind
 * choosing which action invoke runs. Kinds 0 to 6 act on a LiveBlogLinksViewModel, kind 27 on a
 * ChatInputViewModel and kind 15 on a DelegateOwner. All other kinds, including any value above 28
 * or below 0, act on a PlaybackView. The caller must pair each kind with a receiver of the
 * matching type.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class ActionFunctionRef : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Fixed per instance. If the receiver does not match the type its kind casts to, invoke throws
     * ClassCastException.
     */
    val kind: Int

    /**
     * Always reports arity 0 and owner LiveBlogLinksViewModel. The reported name and signature are
     * onFreeReadsCalloutDismissed for kind 1 and dismissShareSheet for every other kind, whatever
     * invoke actually runs.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        LiveBlogLinksViewModel::class.java,
        when (kind) {
            1 -> "onFreeReadsCalloutDismissed"
            else -> "dismissShareSheet"
        },
        when (kind) {
            1 -> "onFreeReadsCalloutDismissed()V"
            else -> "dismissShareSheet()V"
        },
        0
    ) {
        this.kind = kind
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    override fun invoke() {
        when (kind) {
            0 -> (receiver as LiveBlogLinksViewModel).dismissShareSheet()
            // Does the work inline rather than calling a method: it marks the free-reads callout
            // as seen this month in user settings, then hides it by copying the UI state with the
            // visibility flag off.
            1 -> {
                val viewModel = receiver as LiveBlogLinksViewModel
                viewModel.userSettings.freeReadsCallout.markSeenThisMonth()
                viewModel.uiState.update { it.copy(isFreeReadsCalloutVisible = false) }
            }
            2 -> (receiver as LiveBlogLinksViewModel).onShareClicked()
            3 -> (receiver as LiveBlogLinksViewModel).dismissLoading()
            4 -> (receiver as LiveBlogLinksViewModel).uiState.update { it.copy(isShareSheetVisible = false) }
            5 -> (receiver as LiveBlogLinksViewModel).onShareClicked()
            6 -> (receiver as LiveBlogLinksViewModel).dismissLoading()
            7 -> (receiver as PlaybackView).refresh()
            8 -> (receiver as PlaybackView).finish()
            9 -> (receiver as PlaybackView).showLoading()
            10 -> (receiver as PlaybackView).finish()
            11 -> (receiver as PlaybackView).reload()
            12 -> (receiver as PlaybackView).reload()
            13 -> (receiver as PlaybackView).finish()
            14 -> (receiver as PlaybackView).showEmptyState()
            15 -> ((receiver as DelegateOwner).savedState as DelegateHolder).getSavedState()
            16 -> (receiver as PlaybackView).showContent()
            17 -> (receiver as PlaybackView).showLoading()
            18 -> (receiver as PlaybackView).reload()
            19 -> (receiver as PlaybackView).finish()
            20 -> (receiver as PlaybackView).showEmptyState()
            21 -> (receiver as PlaybackView).reload()
            22 -> (receiver as PlaybackView).finish()
            23 -> (receiver as PlaybackView).refresh()
            24 -> (receiver as PlaybackView).finish()
            25 -> (receiver as PlaybackView).hideLoading()
            26 -> (receiver as PlaybackView).onRetry()
            27 -> (receiver as ChatInputViewModel).onAction()
            28 -> (receiver as PlaybackView).hideLoading()
            else -> (receiver as PlaybackView).onRetry()
        }
    }
}
