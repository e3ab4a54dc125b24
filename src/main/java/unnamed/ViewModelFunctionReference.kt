/*
 * Packs many one-argument callbacks into one function-reference class. Each instance holds a bound
 * receiver and an integer selector, and invoke switches on the selector to cast both its argument
 * and the receiver to the types that branch expects. Most branches either call a receiver method
 * directly or start a coroutine on a scope the receiver provides through CoroutineLauncher. Some
 * also record analytics or replace UI state with compareAndSet retries. The selector is fixed at
 * construction, and the secondary constructors derive the reflective owner, name and signature
 * from it through the companion lookups.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackEvent
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.entity.user.SortType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl, so it carries reference metadata such as owner, name and
 * signature, and it also implements (Any?) -> Any?. Callers can therefore pass it wherever a
 * one-argument lambda is expected. The public selector field is the only value that decides
 * behaviour in invoke; the other parameters only feed the superclass.
 */
class ViewModelFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Arity is always 1 and flags always 0 here. Owner, name and signature come from the companion
     * lookups, so selector 16 yields PlaybackView, "onMessageClicked" and its matching signature,
     * while a selector with no listed case, such as 5, gets the GameDetailBoxScoreViewModel and
     * onPaywallShown defaults.
     */
    constructor(boundReceiver: Any?, selector: Int) : this(
        1,
        boundReceiver,
        ownerOf(selector),
        nameOf(selector),
        signatureOf(selector),
        0,
        selector,
    )

    /**
     * Binds the reference to the IntFormatter object itself. The selector passed in should be one
     * whose invoke branch casts the receiver to IntFormatter, as 14 and 27 do; any other branch
     * would fail its receiver cast.
     */
    constructor(selector: Int) : this(
        1,
        IntFormatter,
        IntFormatter::class.java,
        "format",
        "format(I)Ljava/lang/String;",
        0,
        selector,
    )

    /**
     * Any argument or receiver of the wrong type for the chosen branch throws ClassCastException
     * at the cast. Most branches return Unit. Selector 10 returns the looked-up item, 13 returns a
     * JobDisposable, and 14 and 27 return the formatted string.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // True starts visibility tracking. False flushes impressions for every item still
                // marked visible, plus the pending item, before resetting the tracking state.
                val isVisible: Boolean = (p1 as Boolean)
                val viewModel: ThreadViewModel = (this.receiver as ThreadViewModel)
                val visibleItems = viewModel.visibleItems
                if (isVisible) {
                    viewModel.startVisibleTracking()
                } else {
                    // Impressions are only launched while trackingInfo is set. The clearing and
                    // stop calls below run in either case.
                    if (viewModel.trackingInfo != null) {
                        // Walk the occupied slots of the set's open-addressing table.
                        val elements = visibleItems.elements
                        val metadata = visibleItems.metadata
                        // With an empty metadata array lastGroup is negative, so the scan is
                        // skipped entirely.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // A group matching SLOT_MASK under this test holds no occupied
                                // slot, so it is skipped without walking its eight bytes.
                                if (((word.inv() shl 7) and word and SLOT_MASK) != SLOT_MASK) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // group. For example, with group 0 and lastGroup 2, the
                                    // difference is -2, its inverse 1 shifts to 0, and the result
                                    // is 8. With group equal to lastGroup, the inverse of 0 is -1,
                                    // which shifts to 1, and the result is 7.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A control byte whose high bit is clear marks an occupied
                                        // slot. Shifting the word right by 8 after each slot
                                        // brings the next slot's byte into the low position.
                                        if ((word and 0xffL) < 128L) {
                                            // Each group covers eight consecutive element slots,
                                            // so group 2, slot 5 reads elements[21].
                                            val item = elements[(group shl 3) + slot] as VisibleItem
                                            CoroutineLauncher.launch(
                                                viewModel.trackingScope(), null, null,
                                                ThreadImpressionTask(viewModel, item, null, 0), 3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    // Only the last group has fewer than eight slots, so finishing
                                    // it ends the scan. The group == lastGroup check below covers
                                    // a last group that was skipped.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // The pending item is handled apart from the set and gets its own task
                        // with a different trailing argument.
                        val pendingItem = viewModel.pendingItem
                        if (pendingItem != null) {
                            CoroutineLauncher.launch(
                                viewModel.trackingScope(), null, null,
                                ThreadImpressionTask(viewModel, pendingItem, null, 1), 3
                            )
                        }
                    }
                    // Each task was already built holding its item reference, so clearing the set
                    // and dropping pendingItem here does not take items away from launched work.
                    visibleItems.clear()
                    viewModel.pendingItem = null
                    viewModel.stopVisibleTracking()
                }
                return Unit
            }
            1 -> {
                val payload: ActionPayload = (p1 as ActionPayload)
                val actionViewModel: ActionViewModel = (this.receiver as ActionViewModel)
                // Hands the payload to an ActionTask on the action view model's scope; nothing
                // runs synchronously in this branch.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(actionViewModel), null, null,
                    ActionTask(payload, actionViewModel, null, 1), 3
                )
                return Unit
            }
            2 -> {
                val gameId: String = (p1 as String)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                // Selectors 2, 3 and 6 all start GameUserActionTask with the same game id. They
                // differ only in the integer passed to the task.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    GameUserActionTask(viewModel, gameId, null, 2), 3
                )
                return Unit
            }
            3 -> {
                val gameId: String = (p1 as String)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                // Records a paywall click on the "subscribe" element through the wall tracker
                // before starting the same game-action coroutine as its sibling selectors.
                val element = ClickElement("subscribe")
                WallTracker.track(
                    viewModel.wallTracker,
                    WallEvent("wall", "app_paywall", null, null, ElementLists.of(element, null, null))
                )
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    GameUserActionTask(viewModel, gameId, null, 3), 3
                )
                return Unit
            }
            4 -> {
                val assetLoadResult: AssetRequestResult = (p1 as AssetRequestResult)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                // Runs synchronously with no coroutine; the asset result goes straight to the view
                // model's handler.
                viewModel.assetResultHandler.handle(assetLoadResult)
                return Unit
            }
            5 -> {
                val uri: Uri = (p1 as Uri)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                // The tapped Uri is processed inside a coroutine on the view model's scope, not
                // inline.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    LinkTapTask(viewModel, uri, null, 5), 3
                )
                return Unit
            }
            6 -> {
                val gameId: String = (p1 as String)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    GameUserActionTask(viewModel, gameId, null, 1), 3
                )
                return Unit
            }
            7 -> {
                val commentTarget: CommentTarget = (p1 as CommentTarget)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                val mutableUiState = viewModel.mutableUiState
                // Dispatches on the comment event. UiEventStart and UiEventRetry are matched by
                // equality, while the other cases are matched by type. An unmatched event throws
                // NoWhenBranchMatchedException.
                when {
                    commentTarget == UiEventStart -> CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null,
                        CommentsRefreshTask(viewModel, null, 3), 3
                    )
                    // Retry reloads synchronously instead of launching the refresh task that the
                    // start event uses.
                    commentTarget == UiEventRetry -> viewModel.reload()
                    commentTarget is UiEventSelect -> CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null,
                        CommentLinkTask(viewModel, commentTarget.url, false, null, 0), 3
                    )
                    commentTarget is OpenCommentMenu -> {
                        val commentItem = commentTarget.item
                        val commentsMenuUiState = mutableUiState.value.commentsMenuUiState
                        // When the menu is already showing for this same comment, its state is
                        // rewritten through copyWith. Otherwise StateUpdater applies a
                        // CommentMenuToggle built from the item and the current menu state.
                        if (commentsMenuUiState.isVisible && commentsMenuUiState.commentId == commentItem.commentId) {
                            // Retry until the state swap succeeds.
                            while (true) {
                                // expected and current are read separately, so if another writer
                                // changes the state between them, the compareAndSet fails and the
                                // loop reads both again.
                                val expected = mutableUiState.value
                                val current = mutableUiState.value
                                val updated = current.copy(
                                    commentsMenuUiState = CommentsMenuUiState.copyWith(current.commentsMenuUiState, 27)
                                )
                                if (mutableUiState.compareAndSet(expected, updated)) {
                                    break
                                }
                            }
                        } else {
                            StateUpdater.update(mutableUiState, CommentMenuToggle(commentItem, commentsMenuUiState))
                        }
                    }
                    commentTarget is ReplyComment -> CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null,
                        CommentLinkTask(viewModel, commentTarget.commentId, true, null, 0), 3
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                val subscriptionResult: SubscriptionResult = (p1 as SubscriptionResult)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                val mutableUiState = viewModel.mutableUiState
                // canGift is read once before the loop, so every retry applies the same flag even
                // if the state changes meanwhile.
                val canGift = mutableUiState.value.canGift
                // Retry until the state swap succeeds.
                while (true) {
                    val expected = mutableUiState.value
                    val current = mutableUiState.value
                    val updated = current.copy(
                        paywallState = PaywallVisibleState(SubscriptionResult.applyCanGift(subscriptionResult, canGift))
                    )
                    if (mutableUiState.compareAndSet(expected, updated)) {
                        break
                    }
                }
                return Unit
            }
            9 -> {
                val moduleType: GameModuleType? = (p1 as GameModuleType?)
                val viewModel: GameDetailBoxScoreViewModel = (this.receiver as GameDetailBoxScoreViewModel)
                val analytics = viewModel.analytics
                val params = viewModel.params
                val uiState = viewModel.uiState
                // Nothing happens unless the UI state already has a game id.
                val gameId = uiState.state.value.gameId
                if (gameId != null) {
                    if (moduleType == null) {
                        // gameId is read again here, so the task and the analytics call use the
                        // value current at this point, and the block is skipped if it has become
                        // null.
                        uiState.state.value.gameId?.let { currentGameId ->
                            CoroutineLauncher.launch(
                                ViewModelScopes.scopeOf(viewModel), null, null,
                                GameUserActionTask(viewModel, currentGameId, null, 0), 3
                            )
                            analytics.trackSeeGameClicked(
                                params.eventId.toString(),
                                currentGameId,
                                "game_module_box_score"
                            )
                        }
                    } else {
                        // moduleType is smart-cast to non-null in this branch, so both mappings
                        // must cover every GameModuleType constant. A new constant would need an
                        // entry in each.
                        val gameHubTab = when (moduleType) {
                            GameModuleType.DISCUSS -> GameHubTab.DISCUSS
                            GameModuleType.GAME -> GameHubTab.GAME
                            GameModuleType.GRADES -> GameHubTab.GRADES
                            GameModuleType.LIVE_BLOG -> GameHubTab.LIVE_BLOG
                            GameModuleType.PLAYER_STATS -> GameHubTab.PLAYER_STATS
                        }
                        val eventId = params.eventId
                        // Gives the analytics position for the chosen module. For example, DISCUSS
                        // maps to the DISCUSS tab and the "game_module_comments" position.
                        val position = when (moduleType) {
                            GameModuleType.DISCUSS -> "game_module_comments"
                            GameModuleType.GAME -> "game_module_game"
                            GameModuleType.GRADES -> "game_module_grades"
                            GameModuleType.LIVE_BLOG -> "game_module_live_blog"
                            GameModuleType.PLAYER_STATS -> "game_module_stats"
                        }
                        analytics.trackSeeGameClicked(eventId.toString(), gameId, position)
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel), null, null,
                            GameTabNavigationTask(viewModel, gameId, gameHubTab, null, 12), 3
                        )
                    }
                }
                return Unit
            }
            10 -> {
                // Accepts any boxed Number and truncates it with toInt, so 3.9 looks up index 3.
                val index: Int = (p1 as Number).toInt()
                return (this.receiver as IndexedItemSource).items.itemAt(index)
            }
            11 -> {
                val context: Context = (p1 as Context)
                val feedEventTracker: FeedEventTracker = (this.receiver as FeedEventTracker)
                // Starts the view model action for the context before recording analytics. Both
                // run on every call regardless of the coroutine's outcome.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(feedEventTracker), null, null,
                    ViewModelActionTask(feedEventTracker, context, null, 22), 3
                )
                val analytics: Analytics = feedEventTracker.analytics
                val click = Event.Authentication.GetStartedClick()
                // view and element are read from the event itself, so the parameter map always
                // matches the event being tracked.
                val view = click.view.toString()
                val element = click.element.toString()
                analytics.track(click, MapBuilders.mapOf("view" to view, "element" to element))
                return Unit
            }
            12 -> {
                val shareViewEvent: ShareViewEvent = (p1 as ShareViewEvent)
                val surfaceViewModel: SurfaceViewModel = (this.receiver as SurfaceViewModel)
                when (shareViewEvent) {
                    is ShareTextEvent -> (surfaceViewModel.textSharer as TextSharerImpl).share(shareViewEvent.text)
                    is ClickEvent -> CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(surfaceViewModel), null, null,
                        ViewModelActionTask(surfaceViewModel, shareViewEvent, null, 28), 3
                    )
                    is DismissEvent -> CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(surfaceViewModel), null, null,
                        ViewModelActionTask(surfaceViewModel, shareViewEvent, null, 29), 3
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            13 -> {
                val selection: Set<*> = (p1 as Set<*>)
                val boxScorePresenter: BoxScorePresenter = (this.receiver as BoxScorePresenter)
                val job = CoroutineLauncher.launch(
                    boxScorePresenter.scope, null, null,
                    SelectionUpdateTask(boxScorePresenter, selection, null), 3
                )
                // Returns the launched job wrapped as a JobDisposable, so the caller can hold on
                // to the selection update.
                return JobDisposable(job, 0)
            }
            14 -> {
                val value: Int = (p1 as Number).toInt()
                // Formats the integer with the bound IntFormatter and returns the string, which is
                // why this branch does not return Unit.
                return (this.receiver as IntFormatter).format(value)
            }
            15 -> {
                val podcast: PodcastListItem = (p1 as PodcastListItem)
                val podcastFeedViewModel: PodcastFeedViewModel = (this.receiver as PodcastFeedViewModel)
                // The click event is tracked before the open task is launched, so it is recorded
                // even if opening later fails.
                podcastFeedViewModel.analytics.trackEvent(
                    Event.Podcast.Click("podcast_browse", "discover", "podcast_id", podcast.id.toString())
                )
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(podcastFeedViewModel), null, null,
                    PodcastOpenTask(podcastFeedViewModel, podcast, null, 26), 3
                )
                return Unit
            }
            16 -> {
                val messageId: String = (p1 as String)
                (this.receiver as PlaybackView).onMessageClicked(messageId)
                return Unit
            }
            17 -> {
                val messageId: String = (p1 as String)
                (this.receiver as PlaybackView).onMessageLongClicked(messageId)
                return Unit
            }
            18 -> {
                val sortType: SortType = (p1 as SortType)
                (this.receiver as TeamThreadViewModel).changeSortType(sortType)
                return Unit
            }
            19 -> {
                val inputData: InputHeaderData = (p1 as InputHeaderData)
                (this.receiver as ChatInputViewModel).onCancelInput(inputData)
                return Unit
            }
            20 -> {
                val function: Function0<*> = (p1 as Function0<*>)
                (this.receiver as ChatInputViewModel).onSendButtonClick(function)
                return Unit
            }
            21 -> {
                val text: String = (p1 as String)
                (this.receiver as CommentsListener).updateInput(text)
                return Unit
            }
            22 -> {
                val function: Function0<*> = (p1 as Function0<*>)
                (this.receiver as CommentsListener).onSendButtonClick(function)
                return Unit
            }
            23 -> {
                val inputData: InputHeaderData = (p1 as InputHeaderData)
                (this.receiver as CommentsListener).onCancelInput(inputData)
                return Unit
            }
            24 -> {
                val id: String = (p1 as String)
                (this.receiver as TeamThreadViewModel).onSwitchedTeamThread(id)
                return Unit
            }
            25 -> {
                val result: ReactionResult = (p1 as ReactionResult)
                (this.receiver as TeamThreadViewModel).onReactionResult(result)
                return Unit
            }
            26 -> {
                val tap: ReactionTap = (p1 as ReactionTap)
                (this.receiver as TeamThreadViewModel).onReactionTap(tap)
                return Unit
            }
            27 -> {
                val value: Int = (p1 as Number).toInt()
                // Same behaviour as selector 14, returning the formatted integer.
                return (this.receiver as IntFormatter).format(value)
            }
            28 -> {
                val title: String = (p1 as String)
                val host: PageHeaderHost = (this.receiver as PageHeaderHost)
                // Sets the header title synchronously on the host's page header.
                host.pageHeader.setTitle(title)
                return Unit
            }
            else -> {
                // Every selector without its own branch lands here, including negative ones and
                // values above 28, so such a selector needs a String argument and a PageHeaderHost
                // receiver.
                val description: String = (p1 as String)
                val host: PageHeaderHost = (this.receiver as PageHeaderHost)
                host.pageHeader.setDescription(description)
                return Unit
            }
        }
    }

    companion object {
        // High bit of every byte; a group whose control bytes are all empty matches it exactly.
        private const val SLOT_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Selectors not listed, including 0 to 10, default to GameDetailBoxScoreViewModel as the
         * owner.
         */
        private fun ownerOf(selector: Int): Class<*> = when (selector) {
            11 -> FeedEventTracker::class.java
            16, 17 -> PlaybackView::class.java
            19, 20 -> ChatInputViewModel::class.java
            24, 25, 26 -> TeamThreadViewModel::class.java
            else -> GameDetailBoxScoreViewModel::class.java
        }

        /**
         * Selectors with no case, including every game-detail selector except 3, fall through to
         * the default name.
         */
        private fun nameOf(selector: Int): String = when (selector) {
            3 -> "onSubscribeClick"
            11 -> "onGetStartedClick"
            16 -> "onMessageClicked"
            17 -> "onMessageLongClicked"
            19 -> "onCancelInput"
            20 -> "onSendButtonClick"
            24 -> "onSwitchedTeamThread"
            25 -> "onReactionResult"
            26 -> "onReactionTap"
            else -> "onPaywallShown"
        }

        /**
         * Each signature pairs with the name nameOf returns for the same selector. Changing one
         * lookup without the other leaves the reference's name and signature mismatched.
         */
        private fun signatureOf(selector: Int): String = when (selector) {
            3 -> "onSubscribeClick(Ljava/lang/String;)V"
            11 -> "onGetStartedClick(Landroid/content/Context;)V"
            16 -> "onMessageClicked(Ljava/lang/String;)V"
            17 -> "onMessageLongClicked(Ljava/lang/String;)V"
            19 -> "onCancelInput(Lcom/quavitia/ui/widgets/chat/InputHeaderData;)V"
            20 -> "onSendButtonClick(Lkotlin/jvm/functions/Function0;)V"
            24 -> "onSwitchedTeamThread(Ljava/lang/String;)V"
            25 -> "onReactionResult(Lcom/quavitia/reactions/ui/sheet/ReactionResult;)V"
            26 -> "onReactionTap(Lcom/quavitia/reactions/ui/sheet/ReactionTap;)V"
            else -> "onPaywallShown(Ljava/lang/String;)V"
        }
    }
}
