/*
 * Runs one of many unrelated no-argument actions, chosen by the kind number given at construction,
 * on the two stored objects target and certificateChain. Each branch casts both objects to the
 * types it expects, so a caller must pair each kind with matching objects, or invoke throws. Most
 * branches pass a value taken from certificateChain to a callback, event handler or state held in
 * target, and then return Unit. Kinds 13, 14, 21, 26 and 27 return a computed value instead, and
 * any kind outside 0 to 28, negative ones included, runs the final branch.
 */
package unnamed

import com.quavitia.comments.data.CommentsSourceType
import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quavitia.comments.ui.CommentsActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DispatchLambda10(

    private val kind: Int,

    private val target: Any?,

    private val certificateChain: Any?

) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only branches 13, 17 and 27 cast to nullable types, and branch 4 does not cast
        // certificateChain at all; everywhere else a null object makes the cast throw.
        return when (this.kind) {
            0 -> {
                val observer = this.target as AccessibilityStateObserver
                val accessibilityManager = this.certificateChain as AccessibilityManager
                observer.register(accessibilityManager)
                Unit
            }
            1 -> {
                val function = this.target as Function1<Any, Any?>
                val customTabsLauncherInfo = this.certificateChain as ResetFeatureSwitchesItem
                // The event carries the item together with a fixed second argument of 0.
                function.invoke(ResetSwitchEvent(customTabsLauncherInfo, 0))
                Unit
            }
            2 -> {
                val wd1 = this.target as Initializable
                // Only the item's id is forwarded, wrapped in an OnDriveExpandClick event.
                val id = (this.certificateChain as DriveExpandItem).id
                wd1.onEvent(OnDriveExpandClick(id))
                Unit
            }
            3 -> {
                val objectRef = this.target as Ref.ObjectRef<Any?>
                val vh = this.certificateChain as Function0<Any?>
                // The function runs now and its result is stored in the shared ObjectRef, so any
                // code holding the same ref sees the new element after this call.
                objectRef.element = vh.invoke()
                Unit
            }
            4 -> {
                val cellEntry = this.target as ChannelApi
                val l = this.certificateChain
                // certificateChain goes to send uncast, so any value, null included, is passed on
                // as it is.
                cellEntry.send(l)
                Unit
            }
            5 -> {
                val vVar = this.target as Function1<Any?, Any?>
                val entry = this.certificateChain as ValueEntry
                vVar.invoke(entry.value)
                Unit
            }
            6 -> {
                val function = this.target as Function1<Any, Any?>
                val urlQuadlet = this.certificateChain as PodcastEpisodeEntry
                // Catching Throwable rather than Exception means Errors are dropped as well, and
                // the branch still returns Unit after a failure.
                try {
                    function.invoke(urlQuadlet)
                } catch (th: Throwable) {
                    // errors from the callback are ignored
                }
                Unit
            }
            7 -> {
                val b1 = this.target as Function1<Any, Any?>
                val internalServerException = this.certificateChain as Context
                b1.invoke(internalServerException)
                Unit
            }
            8 -> {
                val b1 = this.target as Function1<Any?, Any?>
                val internalServerException = this.certificateChain as SocialMediaLink
                // The callback gets only the link's url string, not the whole link.
                b1.invoke(internalServerException.url)
                Unit
            }
            9 -> {
                val callbackEmitter = this.target as CallbackEmitter
                val yzVar = this.certificateChain as AutoFollowLayoutUiModel
                // onAutoFollowChanged is cast to a two-argument function and called with the
                // league code first and the showFilteredFollows flag second.
                val leagueCode = yzVar.leagueCode
                val showFilteredFollows = yzVar.showFilteredFollows
                (callbackEmitter.onAutoFollowChanged as Function2<Any?, Any?, Any?>).invoke(leagueCode, showFilteredFollows)
                Unit
            }
            10 -> {
                val brushToolTipIntent = this.target as ShapeBackgroundNode
                val w1 = this.certificateChain as DrawScope
                // The outline is rebuilt from the node's shape at the draw scope's current size
                // and layout direction, so the stored outline tracks the latest size each time
                // this runs.
                brushToolTipIntent.outline = brushToolTipIntent.shape.createOutline(w1.drawParams.size(), w1.layoutDirection, w1)
                Unit
            }
            11 -> {
                val wd1 = this.target as Initializable
                val id = (this.certificateChain as String)
                // Works like kind 2, except that certificateChain is already the id string, so no
                // item is unwrapped.
                wd1.onEvent(OnPlayExpandClick(id))
                Unit
            }
            12 -> {
                val editorValue = this.target as EditorValue
                val state = this.certificateChain as MutableValueState
                // The state is written only when the selection or the composition differs from the
                // stored value. A change in any other part of the editor value alone leaves the
                // state untouched.
                if (!TextSpan.areEqual(editorValue.selection, (state.value as EditorValue).selection)
                        || editorValue.composition != (state.value as EditorValue).composition) {
                    state.value = editorValue
                }
                Unit
            }
            13 -> {
                // When the transform state is null, the nullable certificateChain is returned
                // unchanged.
                val transformState = this.target as TextTransformState?
                var text = this.certificateChain as StyledString?
                if (transformState != null) {
                    val transforms: SnapshotStateList<*> = transformState.transforms
                    var current = transformState.text
                    // With no transforms, the current text is written back as it is. Otherwise
                    // each transform, in list order, edits one shared builder, and the builder's
                    // result becomes the new text.
                    if (!transforms.isEmpty()) {
                        val builder = AnnotatedStringBuilder(current)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as Function1<Any?, Any?>).invoke(builder)
                        }
                        current = builder.result
                    }
                    // The state's text is overwritten even when no transform ran. A non-null
                    // result replaces the fallback returned to the caller, while a null result
                    // leaves certificateChain as the return value.
                    transformState.text = current
                    if (current != null) {
                        text = current
                    }
                }
                text
            }
            14 -> {
                val rct = this.target as CoroutineScope
                val eVar = this.certificateChain as LoadingStateHolder
                // The coroutine is launched and true is returned at once, without waiting for
                // RepeatOnceAction to run.
                CoroutineLaunchers.launch(rct, null, null, RepeatOnceAction(eVar, null, 0), 3)
                true
            }
            15 -> {
                val b1 = this.target as Function2<Any?, Any?, Any?>
                val internalServerException = this.certificateChain as GameUiModel2
                // The second argument is true when either the top team or the bottom team is
                // selected, for example top unselected and bottom selected gives true.
                b1.invoke(internalServerException.id, internalServerException.topTeam.isSelected || internalServerException.bottomTeam.isSelected)
                Unit
            }
            16 -> {
                val b1 = this.target as Function1<Any?, Any?>
                val internalServerException = this.certificateChain as BracketTeam
                b1.invoke(internalServerException.id)
                Unit
            }
            17 -> {
                val function = this.target as Function1<Any?, Any?>
                val authorCta = this.certificateChain as ArticleAction?
                function.invoke(authorCta)
                Unit
            }
            18 -> {
                val shareSheetContext = this.target as ShareSheetContext
                val xf = this.certificateChain as BylineHeadingBlock
                val analyticsFunction = shareSheetContext.eventSink
                val onClickActions = xf.onClickActions
                val events = xf.events
                val entities = shareSheetContext.entities
                // The click event always reaches the sink first. The ShareTextEvent follows only
                // when the block has a non-null firstAuthorUrl, so the sink sees click and then
                // share text, in that order.
                val clickEvent = ClickEvent(entities, events, onClickActions)
                analyticsFunction.invoke(clickEvent)
                val firstAuthorUrl = xf.firstAuthorUrl
                if (firstAuthorUrl != null) {
                    val id = xf.id
                    val shareTextEvent = ShareTextEvent(firstAuthorUrl, id)
                    analyticsFunction.invoke(shareTextEvent)
                }
                Unit
            }
            19 -> {
                val b1 = this.target as Function1<Any?, Any?>
                val internalServerException = this.certificateChain as ChatMessage
                b1.invoke(internalServerException.id)
                Unit
            }
            20 -> {
                val b1 = this.target as Function1<Any, Any?>
                val internalServerException = this.certificateChain as Section6
                b1.invoke(Section6Event(internalServerException))
                Unit
            }
            21 -> {
                val commentsParamModel1 = this.target as CommentsParamModel
                val isEditActivity = this.certificateChain as CommentsActivity
                // This branch returns the list built from the param model, the activity's current
                // source type and its entry params, rather than Unit.
                ParameterLists.of(
                    commentsParamModel1,
                    isEditActivity.sourceType.value as CommentsSourceType,
                    isEditActivity.entryParams()
                )
            }
            22 -> {
                val vh = this.target as Function1<Any?, Any?>
                val aVar = this.certificateChain as FlagState

                // The callback receives the copy with tooltipRunnable set to null, not the
                // FlagState that was stored.
                val b1 = aVar.copyWith(tooltipRunnable = null)
                vh.invoke(b1)
                Unit
            }
            23 -> {
                val function = this.target as Function1<Any?, Any?>
                val dateLabel = this.certificateChain as DateLabel
                // The date state's value is read at call time, so the callback gets whatever the
                // label holds at that moment.
                function.invoke(dateLabel.date.value)
                Unit
            }
            24 -> {
                val this1 = this.target as CommentsArgs
                val value = this.certificateChain as Function0<*>
                val failState = this1.viewState
                val failEntryUIState = this1.analytics
                // Blank input, such as only spaces, sends nothing: it launches
                // CommentsEventSuspendLambda with code 11 and then calls the completion function
                // straight away.
                if ((failState.value as ScreenModel).inputUiState.text.isBlank()) {
                    CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this1), null, null, CommentsEventSuspendLambda(this1, null, 11), 3)
                    value.invoke()
                } else {
                    val type22 = (failState.value as ScreenModel).inputUiState.inputMode
                    // In InputHeaderDataType mode a reply goes out only when a target comment id
                    // exists; with a null id nothing is launched, tracked or updated, and value is
                    // never invoked.
                    if (type22 is InputHeaderDataType) {
                        val uiState = (failState.value as ScreenModel).inputUiState
                        val articleId = uiState.targetCommentId
                        if (articleId != null) {
                            // The text and mode are captured before the state update below, so the
                            // send coroutine gets the input as it was when the send began.
                            val userInput = uiState.text
                            val cometsInputUiState = uiState.inputMode
                            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this1), null, null, CommentsEventSuspendLambda(this1, null, 1), 3)
                            // The compare-and-set loop rereads the state and retries until no
                            // other writer changed it in between. As a result only isInputActive
                            // is switched off, and concurrent updates to other fields are kept.
                            do {
                                val previous = failState.value
                                val screenModel = failState.value as ScreenModel
                            } while (!failState.compareAndSet(previous,
                                    screenModel.copy(inputUiState = screenModel.inputUiState.copy(isInputActive = false))))
                            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this1), null, null,
                                    SendCommentCoroutine(this1, articleId, userInput, value, uiState, cometsInputUiState, null), 3)
                            // The response is tracked right after the launch, before the send
                            // coroutine has necessarily finished.
                            failEntryUIState.trackResponseEvent(articleId)
                        }
                    } else {
                        // Any other mode is captured here, before the update below resets the
                        // input to the default mode and deactivates it, so the post coroutine
                        // still gets the original mode.
                        val cometsInputUiState = (failState.value as ScreenModel).inputUiState.inputMode
                        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this1), null, null, CommentsEventSuspendLambda(this1, null, 0), 3)
                        do {
                            val previous = failState.value
                            val screenModel = failState.value as ScreenModel
                        } while (!failState.compareAndSet(previous,
                                screenModel.copy(inputUiState = screenModel.inputUiState.copy(
                                        inputMode = CommentsArgs.defaultInputMode(this1), isInputActive = false))))
                        val sentCount = this1.sentCount
                        // The counter only advances once it has been set; for example 2 becomes 3,
                        // while a null count stays null.
                        this1.sentCount = if (sentCount != null) sentCount + 1 else null
                        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this1), null, null,
                                PostCommentAction(this1, value, cometsInputUiState, null, 2), 3)
                        val params = this1.params
                        // Tracking uses the comment source id and the source type from the stored
                        // params.
                        failEntryUIState.trackCommentEvent(params.commentSource.id, params.sourceType)
                    }
                }
                Unit
            }
            25 -> {
                val this1 = this.target as CommentsArgs
                val value = this.certificateChain as String
                val failState = this1.viewState
                // The given string's like is toggled with the same retrying compare-and-set
                // pattern, so a concurrent change to other fields is not lost.
                do {
                    val previous = failState.value
                    val screenModel = failState.value as ScreenModel
                } while (!failState.compareAndSet(previous,
                        screenModel.copy(likeActionUiState = screenModel.likeActionUiState.toggleLike(value))))
                Unit
            }
            26 -> {
                // The slot table is scanned group by group for the first node or slot datum that
                // is certificateChain itself, or a NodeWrapper whose value is certificateChain,
                // compared by identity.
                val composition = (this.target as ComposerOwner).composition
                val slotTable = composition.slotTable
                val reader = slotTable.openReader()
                var location: SlotLocation? = null
                var group = 0
                try {
                    search@ while (group < slotTable.groupsSize) {
                        // A group's node is checked before its slots, and a node match records a
                        // null slot.
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === this.certificateChain || (node as? NodeWrapper)?.value === this.certificateChain) {
                                location = SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        // The slot count is the value at groups[next * 5 + 4] minus this group's
                        // data anchor, or the total slot count for the last group. For example, an
                        // anchor of 10 and a next value of 14 give slots 0 to 3.
                        val dataStart = SlotTableUtils.dataAnchor(group, groups)
                        val next = group + 1
                        // number of slots held by this group
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        var slot = 0
                        while (slot < slotCount) {
                            val data = reader.groupSlot(group, slot)
                            if (data === this.certificateChain || (data as? NodeWrapper)?.value === this.certificateChain) {
                                location = SlotLocation(group, slot)
                                // The labeled break leaves both loops at once, so only the
                                // earliest matching group and slot are reported.
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // Closing in finally releases the reader even when a read or cast inside the
                    // scan throws.
                    reader.close()
                }
                val list: List<Any?>
                if (location != null) {
                    val foundGroup = location.group
                    val foundSlot = location.slot
                    // A second reader is needed because the first one is already closed. It walks
                    // the path to the found location and is likewise closed in finally.
                    val pathReader = slotTable.openReader()
                    val path = try {
                        SourcePaths.collect(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.close()
                    }
                    // The path read from the slot table comes first, followed by the composition's
                    // parent source path.
                    list = path + (composition.parentSourcePath() as Iterable<Any?>)
                } else {
                    // With no match the result holds an empty list, still paired with the
                    // composing flag.
                    list = emptyList()
                }
                SourcePathResult(list, composition.isComposing)
            }
            27 -> {
                // Returns true for a null or blank article id without reading the saved flag. For
                // example, "  " gives true; otherwise the saved state's Boolean is returned.
                val articleId = this.target as String?
                val isSaved = this.certificateChain as MutableValueState

                (articleId.isNullOrBlank() || isSaved.value as Boolean)
            }
            28 -> {
                val state = this.target as CreateLiveRoomUiState
                val host = this.certificateChain as PageHeaderHost
                // Creation is launched only when isCreatingRoom is false, so a call made while a
                // room is being created does nothing. The host must be a
                // LiveRoomCreationViewModel, or the cast throws.
                if (!state.isCreatingRoom) {
                    val viewModel = host as LiveRoomCreationViewModel
                    CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, SuspendBlock2(viewModel, null, 13), 3)
                }
                Unit
            }
            else -> {
                val s = this.target as LiveFeedState
                val r = this.certificateChain as CallbackEmitter
                val selectedItem = s.selectedItem
                // onItemSelected is called only when an item is selected; with no selection this
                // branch just returns Unit.
                if (selectedItem != null) {
                    (r.onItemSelected as Function1<Any?, Any?>).invoke(selectedItem)
                }
                Unit
            }
        }
    }
}
