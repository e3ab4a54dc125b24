/*
 * Routes single-argument UI callbacks from many view models through one function-reference class.
 * Each instance binds a receiver and an integer selector. invoke casts the argument and the
 * receiver to the types that selector expects, then either calls a handler directly or launches a
 * coroutine in the receiver's scope. The three top-level helpers supply the owner class, method
 * name and JVM signature for the reference metadata, keyed by the same selector. Most branches
 * return Unit: selectors 11, 15 and 28 return a formatted value, and 14 returns a job wrapper.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.quavitia.ads.component.bridge.data.local.AdEvent
import com.quavitia.analytics.AdAnalyticsHandler
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackEvent
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.entity.user.SortType

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [invoke] dispatches on [selector] to the matching
 * handler of the bound receiver.
 */
class CallbackFunctionAdapter : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Set once at construction and never changed. It picks the branch in invoke and is part of
     * equals and hashCode, so two adapters over the same receiver with different selectors never
     * compare equal.
     */
    @JvmField
    val selector: Int

    /**
     * Binds target with arity 1 and flags 0, taking owner, name and signature from the helper
     * functions below for this selector. Selectors without their own entry there get the
     * TeamPageViewModel onAdEvent metadata.
     */
    constructor(target: Any?, selector: Int) : super(
        1,
        target,
        ownerFor(selector),
        nameFor(selector),
        signatureFor(selector),
        0
    ) {
        this.selector = selector
    }

    /**
     * Passes every piece of reference metadata through unchanged, for callers that already know
     * the owner, name, signature and flags.
     */
    constructor(
        arity: Int,
        target: Any?,
        owner: Class<*>,
        methodName: String,
        signature: String,
        flags: Int,
        selector: Int
    ) : super(arity, target, owner, methodName, signature, flags) {
        this.selector = selector
    }

    /**
     * Always binds CountFormatter as the receiver, with its format metadata. The selector still
     * decides which branch invoke runs, and selectors 15 and 28 call CountFormatter.format without
     * touching the receiver.
     */
    constructor(selector: Int) : super(
        1,
        CountFormatter,
        CountFormatter::class.java,
        "format",
        "format(I)Ljava/lang/String;",
        0
    ) {
        this.selector = selector
    }

    /**
     * The selector is compared alongside the superclass check. For example, selectors 5 and 6 both
     * fall back to the same onAdEvent metadata, so only the selector keeps two such adapters on
     * one view model apart.
     */
    override fun equals(other: Any?): Boolean =
        other is CallbackFunctionAdapter && selector == other.selector && super.equals(other)

    /**
     * Mixes the selector into the superclass hash, so objects that are equal under equals above
     * also hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + selector

    /**
     * Each branch casts p1 and the bound receiver to the types its selector expects, so a
     * mismatched pair throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Player-state callback. true stops listening. false flushes the pending subscriptions
            // and the queued state-change runnable into coroutines, but only when a media
            // controller exists; afterwards it always clears both and invalidates playback state.
            0 -> {
                val bool = p1 as Boolean
                val this_ = receiver as NetworkPlayerViewModel
                val pending = this_.pendingSubscriptions
                if (bool) {
                    this_.stopListeningForPlayerState()
                } else {
                    if (this_.mediaController != null) {
                        val elements = pending.elements
                        val metadata = pending.metadata
                        // lastGroup is the index of the last metadata word the loop reads. With
                        // fewer than two words it is negative and the walk is skipped.
                        val lastGroup = metadata.size - 2

                        // Walk the occupied slots of the set, eight metadata bytes per word.
                        if (lastGroup >= 0) {
                            var i = 0

                            while (true) {
                                var word = metadata[i]
                                // A word is skipped only when each of its eight bytes has the high
                                // bit set and the low bit clear, so no byte in it can be under 128
                                // and none marks an occupied slot.
                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // n is 8 for every word before lastGroup and 7 on it. With i
                                    // == lastGroup, (0).inv() is -1, and shifting its sign bit
                                    // down gives 1.
                                    val n = 8 - ((i - lastGroup).inv() ushr 31)
                                    for (j in 0 until n) {
                                        // The lowest byte of the shifted word describes slot j. A
                                        // value under 128 marks an occupied slot whose element
                                        // sits at index i*8 + j; for example, word 2, byte 3 is
                                        // element 19.
                                        if ((word and 0xffL) < 128L) {
                                            val subscription = elements[(i shl 3) + j] as PlayerSubscription
                                            // Each occupied slot gets its own coroutine, launched
                                            // in the receiver's coroutineScope() rather than in a
                                            // view-model scope.
                                            CoroutineLaunchers.launch(
                                                this_.coroutineScope(),
                                                null,
                                                null,
                                                PlayerCoroutine(this_, subscription, null, 0),
                                                3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    // A short group occurs only at lastGroup, so this break ends
                                    // the walk after the final word. If that word was skipped, the
                                    // i == lastGroup check below ends the walk instead.
                                    if (n != 8) {
                                        break
                                    }
                                }
                                if (i == lastGroup) {
                                    break
                                }
                                i += 1
                            }
                        }
                        // Launched last, after every pending subscription has been handed to its
                        // own coroutine, with final PlayerCoroutine argument 1 instead of 0.
                        val current = this_.onPlayerStateChangedRunnable
                        if (current != null) {
                            CoroutineLaunchers.launch(
                                this_.coroutineScope(),
                                null,
                                null,
                                PlayerCoroutine(this_, current, null, 1),
                                3
                            )
                        }
                    }

                    // Runs whether or not a media controller exists, so with a null controller the
                    // pending subscriptions and the runnable are dropped without being launched.
                    pending.clear()

                    this_.onPlayerStateChangedRunnable = null

                    this_.invalidatePlaybackState()
                }
                return Unit
            }

            // Forwards the breakdown event into a coroutine on the view model's scope; nothing
            // else runs synchronously.
            1 -> {
                val p1_ = p1 as BreakdownEvent
                val this_ = receiver as NbaLeagueBreakdownViewModel
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    BreakdownCoroutine(p1_, this_, null, 1),
                    3
                )
                return Unit
            }

            // Reports the ad event to the analytics handler under the page's ad id, with the fixed
            // label "article".
            2 -> {
                val p1_ = p1 as AdEvent
                val this_ = receiver as TeamPageViewModel
                (this_.adAnalyticsHandler as AdAnalyticsHandler).handleAdEvent(
                    this_.adPageId,
                    "article",
                    p1_
                )
                return Unit
            }

            // Selectors 3, 4, 7 and 10 all launch PageCoroutine on the view model. They differ in
            // the string passed and the final integer argument: 2, 3, 1 and 0 respectively.
            3 -> {
                val p1_ = p1 as String
                val this_ = receiver as TeamPageViewModel
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    PageCoroutine(this_, p1_, null, 2),
                    3
                )
                return Unit
            }

            // The paywall is requested synchronously first; the coroutine for the page string is
            // launched only afterwards.
            4 -> {
                val p1_ = p1 as String
                val this_ = receiver as TeamPageViewModel
                val target = ClickTarget("subscribe", null, null, null, null, null, 125)
                // Default-argument mask resolved inline: only the source is set, the placement stays null.
                val source = if ((4 and 0x38) != 0) null else "app_paywall"
                // With the masks here, 4 and 0x38 is 0, so source keeps "app_paywall", while 8 and
                // 0x38 is 8, so placement becomes null.
                val placement = if ((8 and 0x38) != 0) null else "mobile_nav"
                PaywallLauncher.show(
                    this_.paywallLauncher,
                    PaywallSpec(
                        "wall",
                        source,
                        placement,
                        null,
                        TrackingTargets.build(target, null, null)
                    )
                )
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    PageCoroutine(this_, p1_, null, 3),
                    3
                )
                return Unit
            }

            // Hands the asset result straight to the view model's assetRequests consumer.
            5 -> {
                val p1_ = p1 as AssetRequestResult
                val this_ = receiver as TeamPageViewModel
                this_.assetRequests.accept(p1_)
                return Unit
            }

            6 -> {
                val uri = p1 as Uri
                val this_ = receiver as TeamPageViewModel
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    UriCoroutine(this_, uri, null, 4),
                    3
                )
                return Unit
            }

            7 -> {
                val p1_ = p1 as String
                val this_ = receiver as TeamPageViewModel
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    PageCoroutine(this_, p1_, null, 1),
                    3
                )
                return Unit
            }

            // Dispatches a page interaction: the primary and secondary interactions are matched by
            // equality, the item and selection kinds by type.
            8 -> {
                val ago = p1 as PageInteraction
                val this_ = receiver as TeamPageViewModel
                val s0 = this_.uiState
                if (ago == PrimaryInteraction) {
                    CoroutineLaunchers.launch(
                        ViewModelScopes.scopeOf(this_),
                        null,
                        null,
                        PageActionCoroutine(this_, null, 3),
                        3
                    )
                } else if (ago == SecondaryInteraction) {
                    this_.onSecondaryInteraction()
                } else if (ago is ItemInteraction) {
                    this_.openItem(ago.item, false)
                } else if (ago is SelectionInteraction) {
                    // Tapping the selection that is already active toggles it off. Any other
                    // selection goes through StateFlows.update with both the new and the current
                    // selection.
                    val getStoryId = ago.selection
                    val this_storyId = (s0.getValue() as TeamPageUiState).selection
                    if (this_storyId.active && this_storyId.id == getStoryId.id) {
                        // Compare-and-set retry loop: each pass rebuilds the state from a fresh
                        // read and commits only if no other writer replaced it in between.
                        // getValue and this_copy are read separately, so a change between the two
                        // reads just fails compareAndSet and triggers another pass.
                        do {
                            val getValue =
                                s0.getValue()
                            val this_copy =
                                s0.getValue() as TeamPageUiState
                        } while (!s0.compareAndSet(
                                getValue,
                                TeamPageUiState.copyWith(
                                    this_copy,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    0,
                                    null,
                                    ItemSelection.cleared(
                                        this_copy.selection,
                                        27
                                    ),
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    8380415
                                )
                            )
                        )
                    } else {
                        StateFlows.update(s0, SelectionUpdate(getStoryId, this_storyId))
                    }
                } else {
                    // Any interaction not matched above and not an AlternateItemInteraction goes
                    // to Exhaustive.fail(). The alternate kind opens its item with the flag set to
                    // true, whereas ItemInteraction passes false.
                    if (ago !is AlternateItemInteraction) {
                        Exhaustive.fail()
                        return null
                    }
                    this_.openItem(ago.item, true)
                }
                return Unit
            }

            9 -> {
                val setting = p1 as PageSetting
                val this_ = receiver as TeamPageViewModel
                val state = this_.uiState
                // enabled is read once before the loop, so every retry carries that first value
                // into the new setting, even if the state's own flag changes meanwhile.
                val enabled = (state.getValue() as TeamPageUiState).enabled
                // Same retry pattern as the selection branch, here replacing only the setting
                // holder.
                do {
                    val getValue =
                        state.getValue()
                    val this_copy =
                        state.getValue() as TeamPageUiState
                } while (!state.compareAndSet(
                        getValue,
                        TeamPageUiState.copyWith(
                            this_copy,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            SettingHolder(PageSetting.withEnabled(setting, enabled)),
                            null,
                            null,
                            false,
                            7864319
                        )
                    )
                )
                return Unit
            }

            // Game-module click. It does nothing unless the state already holds a game id. A null
            // section means the box score; any other section maps to a destination and an
            // analytics label.
            10 -> {
                val nullable = p1 as GameModuleSection?
                val this_ = receiver as TeamPageViewModel
                val q1 = this_.gameModuleAnalytics
                val teamId = this_.pageArgs
                val this_gameId = this_.stateHolder
                val j = (this_gameId.flow.getValue() as TeamPageUiState).gameId
                if (j != null) {
                    if (nullable == null) {
                        // The game id is read again here and re-checked, and this second value is
                        // the one launched and tracked.
                        val s02 = (this_gameId.flow.getValue() as TeamPageUiState).gameId
                        if (s02 != null) {
                            CoroutineLaunchers.launch(
                                ViewModelScopes.scopeOf(this_),
                                null,
                                null,
                                PageCoroutine(this_, s02, null, 0),
                                3
                            )
                            // In this branch the coroutine is launched before the click is
                            // tracked; the non-null branch below tracks first.
                            q1.trackClick(
                                teamId.id.toString(),
                                s02,
                                "game_module_box_score"
                            )
                        }
                    } else {
                        // Example: GRADES maps to GameDestination.GRADES here and to the label
                        // "game_module_grades" below, so the two whens must list the same
                        // sections.
                        val j2 = when (nullable) {
                            GameModuleSection.COMMENTS -> {
                                GameDestination.DISCUSS
                            }

                            GameModuleSection.GAME -> {
                                GameDestination.GAME
                            }

                            GameModuleSection.GRADES -> {
                                GameDestination.GRADES
                            }

                            GameModuleSection.LIVE_BLOG -> {
                                GameDestination.LIVE_BLOG
                            }

                            GameModuleSection.PLAYER_STATS -> {
                                GameDestination.PLAYER_STATS
                            }
                            else -> {
                                Exhaustive.fail()
                                return null
                            }
                        }
                        val getT = teamId.id
                        val j3 = when (nullable) {
                            GameModuleSection.COMMENTS -> {
                                "game_module_comments"
                            }

                            GameModuleSection.GAME -> {
                                "game_module_game"
                            }

                            GameModuleSection.GRADES -> {
                                "game_module_grades"
                            }

                            GameModuleSection.LIVE_BLOG -> {
                                "game_module_live_blog"
                            }

                            GameModuleSection.PLAYER_STATS -> {
                                "game_module_stats"
                            }
                            else -> {
                                Exhaustive.fail()
                                return null
                            }
                        }
                        // Tracks with the first-read game id j, then launches the coroutine with
                        // that id and the destination.
                        q1.trackClick(getT.toString(), j, j3)
                        CoroutineLaunchers.launch(
                            ViewModelScopes.scopeOf(this_),
                            null,
                            null,
                            GameModuleCoroutine(this_, j, j2, null, 11),
                            3
                        )
                    }
                }
                return Unit
            }

            // Returns the delegate's label for the number instead of Unit. Any Number is truncated
            // to Int first, so 2.9 becomes 2.
            11 -> {
                val intValue = (p1 as Number).toInt()
                return (receiver as IntLabelSource).delegate.label(intValue)
            }

            // Launches the get-started coroutine with the context, then records the click with its
            // view and element as string properties.
            12 -> {
                val context = p1 as Context
                val this_ = receiver as GetStartedViewModel
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    IndexedCoroutine(this_, context, null, 21),
                    3
                )
                val analytics: Analytics = this_.analytics
                val click = Event.Authentication.GetStartedClick()
                val pairs = arrayOf(
                    Pair("view", click.view.toString()),
                    Pair("element", click.element.toString())
                )
                analytics.track(click, PairMaps.toMap(pairs))
                return Unit
            }

            // Text events are handled synchronously by the text handler. Primary and secondary
            // events each launch an IndexedCoroutine carrying the event, told apart by the final
            // argument, 27 or 28.
            13 -> {
                val event = p1 as CardEvent
                val this_ = receiver as CardViewModel
                if (event is CardTextEvent) {
                    (this_.textHandler as DefaultTextHandler).handle(
                        event.text
                    )
                } else if (event is CardPrimaryEvent) {
                    CoroutineLaunchers.launch(
                        ViewModelScopes.scopeOf(this_),
                        null,
                        null,
                        IndexedCoroutine(this_, event, null, 27),
                        3
                    )
                } else {
                    if (event !is CardSecondaryEvent) {
                        Exhaustive.fail()
                        return null
                    }
                    CoroutineLaunchers.launch(
                        ViewModelScopes.scopeOf(this_),
                        null,
                        null,
                        IndexedCoroutine(this_, event, null, 28),
                        3
                    )
                }
                return Unit
            }

            // Uses the observer's own scope rather than a view-model scope. It is the only branch
            // that returns a handle: the launched job wrapped in JobHandleWrapper.
            14 -> {
                val set = p1 as Set<String>
                val this_ = receiver as SetObserver
                val job = CoroutineLaunchers.launch(
                    this_.scope,
                    null,
                    null,
                    SetCoroutine(this_, set, null),
                    3
                )
                return JobHandleWrapper(
                    job,
                    0
                )
            }

            // Ignores the receiver and formats the number through CountFormatter; selector 28 does
            // the same.
            15 -> {
                val intValue = (p1 as Number).toInt()
                val j = CountFormatter.format(intValue)
                return j
            }

            // Tracks the podcast click with the item id before launching the coroutine for that
            // item.
            16 -> {
                val p1_ = p1 as PodcastItem
                val this_ = receiver as PodcastBrowseViewModel
                this_.analytics.trackEvent(
                    Event.Podcast.Click(
                        "podcast_browse",
                        "discover",
                        "podcast_id",
                        p1_.id.toString()
                    )
                )
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(this_),
                    null,
                    null,
                    PodcastCoroutine(this_, p1_, null, 25),
                    3
                )
                return Unit
            }

            // Selectors 17 through 27 only cast the argument and forward it to the named handler
            // of their view model.
            17 -> {
                val nullable = p1 as String
                (receiver as ChatMessagesViewModel).onMessageClicked(nullable)
                return Unit
            }

            18 -> {
                val nullable = p1 as String
                (receiver as ChatMessagesViewModel).onMessageLongClicked(nullable)
                return Unit
            }

            19 -> {
                val sortType = p1 as SortType
                (receiver as TeamThreadsViewModel).onSortTypeSelected(sortType)
                return Unit
            }

            20 -> {
                val headerData = p1 as InputHeaderData
                (receiver as ChatInputViewModel).onCancelInput(headerData)
                return Unit
            }

            21 -> {
                val manage = p1 as () -> Unit
                (receiver as ChatInputViewModel).onSendButtonClick(manage)
                return Unit
            }

            22 -> {
                val p1_ = p1 as String
                (receiver as ThreadChatViewModel).onTextSubmitted(p1_)
                return Unit
            }

            23 -> {
                val p1_ = p1 as () -> Unit
                (receiver as ThreadChatViewModel).sendInput(p1_)
                return Unit
            }

            24 -> {
                val headerData = p1 as InputHeaderData
                (receiver as ThreadChatViewModel).cancelInput(headerData)
                return Unit
            }

            25 -> {
                val p1_ = p1 as String
                (receiver as TeamThreadsViewModel).onSwitchedTeamThread(p1_)
                return Unit
            }

            26 -> {
                val propValue = p1 as ReactionResult
                (receiver as TeamThreadsViewModel).onReactionResult(propValue)
                return Unit
            }

            27 -> {
                val reactionTap = p1 as ReactionTap
                (receiver as TeamThreadsViewModel).onReactionTap(reactionTap)
                return Unit
            }

            28 -> {
                val intValue = (p1 as Number).toInt()
                val j = CountFormatter.format(intValue)
                return j
            }

            else -> {
                // Every selector outside 0 to 28, negative ones included, lands here and sets the
                // title on a TitleHostImpl receiver.
                val p1_ = p1 as String
                val this_ = receiver as TitleHostImpl
                this_.titleView.setTitle(p1_)
                return Unit
            }
        }
    }
}

/**
 * Owner class for the reference metadata. Only the listed selectors have their own entry; all
 * others report TeamPageViewModel.
 */
private fun ownerFor(selector: Int): Class<*> = when (selector) {
    3, 4 -> TeamPageViewModel::class.java
    12 -> GetStartedViewModel::class.java
    17, 18 -> ChatMessagesViewModel::class.java
    20, 21 -> ChatInputViewModel::class.java
    25, 26, 27 -> TeamThreadsViewModel::class.java
    else -> TeamPageViewModel::class.java
}

/**
 * Method name paired with ownerFor and signatureFor for the same selector; unlisted selectors
 * report onAdEvent.
 */
private fun nameFor(selector: Int): String = when (selector) {
    3 -> "onPaywallShown"
    4 -> "onSubscribeClick"
    12 -> "onGetStartedClick"
    17 -> "onMessageClicked"
    18 -> "onMessageLongClicked"
    20 -> "onCancelInput"
    21 -> "onSendButtonClick"
    25 -> "onSwitchedTeamThread"
    26 -> "onReactionResult"
    27 -> "onReactionTap"
    else -> "onAdEvent"
}

/**
 * JVM descriptor for the name above, in the form name(parameter types) followed by the return
 * type, where V marks a void return.
 */
private fun signatureFor(selector: Int): String = when (selector) {
    3 -> "onPaywallShown(Ljava/lang/String;)V"
    4 -> "onSubscribeClick(Ljava/lang/String;)V"
    12 -> "onGetStartedClick(Landroid/content/Context;)V"
    17 -> "onMessageClicked(Ljava/lang/String;)V"
    18 -> "onMessageLongClicked(Ljava/lang/String;)V"
    20 -> "onCancelInput(Lcom/quavitia/ui/widgets/chat/InputHeaderData;)V"
    21 -> "onSendButtonClick(Lkotlin/jvm/functions/Function0;)V"
    25 -> "onSwitchedTeamThread(Ljava/lang/String;)V"
    26 -> "onReactionResult(Lcom/quavitia/reactions/ui/sheet/ReactionResult;)V"
    27 -> "onReactionTap(Lcom/quavitia/reactions/ui/sheet/ReactionTap;)V"
    else -> "onAdEvent(Lcom/quavitia/ads/component/bridge/data/local/AdEvent;)V"
}
