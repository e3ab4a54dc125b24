/*
 * A bound function reference whose invoke picks one of thirty behaviours by kind: 0 through 28
 * each have a branch, and every other value falls to the LiveBlogUpdate branch. Most branches cast
 * the argument and the bound receiver to the types that kind expects, so a kind paired with the
 * wrong receiver fails at the cast. Branches mostly call a view model method, write new state
 * through a read, copy and retry loop on j, or pass a block to d02.K on a view model or repository
 * scope. The secondary constructors only fill in the reflection owner, name and signature, which
 * invoke never reads.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as jx9

import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.quavitia.ads.component.bridge.data.local.AdEvent
import com.quavitia.analytics.AdAnalyticsHandler
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.feed.component.data.toAnalyticTypeString
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind chooses the invoke branch and, through the secondary constructors, the reflection metadata;
 * it stays fixed for the life of the object.
 */
class ReferenceDispatchFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Takes owner, name and signature from the companion tables for kind, with arity 1 and flags
     * 0; any kind other than 8, 15, 17, 23 and 24 gets FeedViewModel's scrollDepthTracking
     * metadata.
     */
    constructor(boundReceiver: Any?, kind: Int) : this(
        1,
        boundReceiver,
        ownerFor(kind),
        nameFor(kind),
        signatureFor(kind),
        0,
        kind,
    )

    /**
     * Binds SpanIdProvider for kind 6 and IdParser for any other kind, with provideId metadata;
     * invoke's kind 5 calls IdParser.provideId directly and kind 6 never reads the receiver.
     */
    constructor(kind: Int) : this(
        1,
        if (kind == 6) SpanIdProvider else IdParser,
        if (kind == 6) SpanIdProvider::class.java else IdParser::class.java,
        "provideId",
        if (kind == 6) {
            "provideId-I7RO_PI(Lcom/datadog/android/trace/api/span/DatadogSpan;)J"
        } else {
            "provideId-I7RO_PI(Ljava/lang/String;)J"
        },
        0,
        kind,
    )

    /**
     * Returns Unit for every kind except 5 and 6, which return the computed id, and the
     * unexpected-interaction path of kind 14, which returns null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 to 4 each forward the argument to one setter on the roomDraft: the
                // description as a String, the other four as Booleans.
                val description = p1 as String
                (receiver as LiveRoomCreationViewModel).roomDraft.setDescription(description)
                Unit
            }
            1 -> {
                (receiver as LiveRoomCreationViewModel).roomDraft.setCurrentUserIsHost(p1 as Boolean)
                Unit
            }
            2 -> {
                (receiver as LiveRoomCreationViewModel).roomDraft.setRecorded(p1 as Boolean)
                Unit
            }
            3 -> {
                (receiver as LiveRoomCreationViewModel).roomDraft.setSendAutoPush(p1 as Boolean)
                Unit
            }
            4 -> {
                (receiver as LiveRoomCreationViewModel).roomDraft.setDisableChat(p1 as Boolean)
                Unit
            }
            5 -> {
                val value = p1 as String
                // Ignores the bound receiver and passes the String straight to IdParser.provideId.
                IdParser.provideId(value)
            }
            6 -> {
                val span = p1 as oi4
                val context = span.i()
                val sessionId = context.e().get("session_id") as? String
                // The session id's hex segment is used as the id when present, so every span of
                // a session gets the same id (as ToggleHandler kind 5 does).
                val parsed = sessionId?.split('-')?.lastOrNull()?.toLongOrNull(16)?.toULong()
                // Falls back to context.c().f() when session_id is absent, is not a String, or has
                // a last hyphen-separated segment that is not hex fitting in a Long; for example,
                // a session_id ending in -1f yields 31.
                parsed ?: context.c().f().toULong()
            }
            7 -> {
                val scrollDepth = p1 as ScrollDepth
                val state = (receiver as FeedViewModel).mutableState
                // The loop ends only when j(current, next) returns true, so next is rebuilt from a
                // fresh read on each failed pass.
                do {
                    val current = state.getValue()
                    val previous = state.getValue() as FeedState
                    val next = FeedState.copyOf(
                        previous, null, null, null, false, false, false, false, false, false, null, null, 0L,
                        scrollDepth, null, false, 61439,
                    )
                } while (!state.j(current, next))
                Unit
            }
            8 -> {
                val tag = p1 as FollowedTagUiModel
                val viewModel = receiver as TagsViewModel
                // The state is reset before the click is tracked by tag id and before nh6 is
                // handed to d02.K on the viewModelScope.
                viewModel.resetState()
                (viewModel.tagTracker as ClickTrackerImpl).track(tag.id)
                d02.K(viewModel.viewModelScope, null, null, nh6(viewModel, tag, null, 14), 3)
                Unit
            }
            9 -> {
                val item = p1 as FeedCardModel
                val viewModel = receiver as FeedViewModel
                val clickAction = item.clickAction
                // Nothing happens unless the card has a clickAction with a non-null link. In that
                // case, the link is tracked and the click is logged with feed key, item id,
                // current time and scroll depth. mh6 then gets the same payload, and onItemClicked
                // receives a copy of the card.
                if (clickAction != null) {
                    val link = clickAction.link
                    if (link != null) {
                        (viewModel.clickTracker as ClickTrackerImpl).delegate.track(link)
                        val itemId = item.itemId
                        val timestamp = (viewModel.timeProvider as SystemTimeProvider).now().toString()
                        val payload: ClickPayload =
                            item.toClickPayload(viewModel.currentFeedType().toAnalyticTypeString())
                        viewModel.clickAnalytics.trackClick(
                            payload,
                            viewModel.args.feed.feedKey,
                            itemId,
                            timestamp,
                            (viewModel.viewState.source.getValue() as FeedState).scrollDepth,
                        )
                        d02.K(viewModel.viewModelScope, null, null, mh6(viewModel, payload, itemId, null, 1), 3)
                        viewModel.onItemClicked(payload, FeedCardModel.copyOf(item, itemId, null, 4094), itemId)
                    }
                }
                Unit
            }
            10 -> {
                val option = p1 as SelectionOption
                val state = (receiver as SelectionViewModel).state
                // Same retry loop as kind 7, this time storing the chosen option in
                // SelectionState.
                do {
                    val current = state.getValue()
                    val previous = state.getValue() as SelectionState
                    val next = SelectionState.copyOf(
                        previous, null, null, null, null, null, null, null, null, null, option, null, 28671,
                    )
                } while (!state.j(current, next))
                Unit
            }
            11 -> {
                (receiver as SelectionController).onOptionSelected(p1 as SelectionOption)
                Unit
            }
            12 -> {
                val change = p1 as CommentChange
                val viewModel = receiver as GameDetailViewModel
                val game: GameDetailLocalModel? = (viewModel.currentState() as GameDetailState).game
                // isTopComment is decided from the state before updateState runs, so it reflects
                // the top comments as they were; with no game or no topComments it stays false.
                var isTopComment = false
                val topComments = game?.topComments
                if (topComments != null) {
                    isTopComment = topComments.any { it.id == change.comment.id }
                }
                viewModel.updateState(a0(21, viewModel, change))
                // The c92 refresh starts only when the change asks for it and the comment was a
                // top comment.
                if (change.shouldRefresh && isTopComment) {
                    d02.K(viewModel.viewModelScope, null, null, c92(viewModel, null, 5), 3)
                }
                Unit
            }
            13 -> {
                val action = p1 as CommentAction
                val viewModel = receiver as GameDetailViewModel
                d02.K(viewModel.viewModelScope, null, null, m32(viewModel, action, null, 14), 3)
                Unit
            }
            14 -> {
                val interaction = p1 as BracketsInteraction
                val viewModel = receiver as BracketsViewModel
                val state = viewModel.state
                // RoundSelected writes its roundIndex into the state through the retry loop.
                if (interaction is RoundSelected) {
                    val roundIndex = interaction.roundIndex
                    do {
                        val current = state.getValue()
                        val previous = state.getValue() as BracketsState
                        val next = BracketsState.copyOf(previous, null, roundIndex, null, null, false, false, null, 125)
                    } while (!state.j(current, next))
                } else if (interaction is GameSelected) {
                    val isDisabled = interaction.isDisabled
                    val gameId = interaction.gameId
                    // Disabled games are ignored; otherwise df is handed to d02.K with the game
                    // id.
                    if (!isDisabled) {
                        d02.K(viewModel.viewModelScope, null, null, df(viewModel, gameId, null, 7), 3)
                    }
                } else if (interaction is RetryRequested) {
                    viewModel.retry()
                } else if (interaction == RefreshRequested) {
                    val bracket = (state.getValue() as BracketsState).bracket
                    // A refresh needs a loaded bracket and is skipped while isRefreshing is
                    // already set, so repeated requests during a refresh start nothing.
                    if (bracket != null && !(state.getValue() as BracketsState).isRefreshing) {
                        val job = viewModel.refreshJob
                        // Any previous refreshJob gets b(null) before the new state is written.
                        if (job != null) {
                            job.b(null)
                        }
                        do {
                            val current = state.getValue()
                            val previous = state.getValue() as BracketsState
                            val next = BracketsState.copyOf(previous, null, 0, null, null, false, true, null, 95)
                        } while (!state.j(current, next))
                        // With BFF_BRACKETS_LOCAL_MOCKS on, the state gets PlaceholderContent and
                        // the nt1 result is kept as refreshJob; otherwise b0 gets the loaded
                        // bracket and its result is not kept.
                        if ((viewModel.featureSwitches as FeatureSwitchesImpl).flags.isEnabled(
                                FeatureSwitch.BFF_BRACKETS_LOCAL_MOCKS,
                            )
                        ) {
                            do {
                                val current = state.getValue()
                                val previous = state.getValue() as BracketsState
                                val next = BracketsState.copyOf(
                                    previous, null, 0, null, null, false, false, PlaceholderContent, 15,
                                )
                            } while (!state.j(current, next))
                            viewModel.refreshJob = d02.K(viewModel.viewModelScope, null, null, nt1(viewModel, null, 1), 3)
                        } else {
                            d02.K(viewModel.viewModelScope, null, null, b0(viewModel, bracket, null, 25), 3)
                        }
                    }
                } else if (interaction is SelectionUpdated) {
                    val key = interaction.key
                    val value = interaction.value
                    // The key and value are wrapped in lt1 and applied to the state by
                    // StateUpdates.apply.
                    StateUpdates.apply(state, lt1(key, value, 0))
                } else {
                    // Only ResetRequested reaches the reset below; any other interaction calls
                    // Unreachable.fail() and invoke returns null.
                    if (interaction != ResetRequested) {
                        Unreachable.fail()
                        return null
                    }
                    // Like refresh, reset passes any refreshJob to b(null) before writing the new
                    // state.
                    val job = viewModel.refreshJob
                    if (job != null) {
                        job.b(null)
                    }
                    do {
                        val current = state.getValue()
                        val previous = state.getValue() as BracketsState
                        val next = BracketsState.copyOf(previous, null, 0, null, null, false, false, null, 63)
                    } while (!state.j(current, next))
                }
                Unit
            }
            15 -> {
                (receiver as TeamSelectionViewModel).onTeamSelected(p1 as Boolean)
                Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val tableIds = p1 as Set<Int>
                val tracker = receiver as b79
                // Observers are copied while the lock is held and processed after unlock, so the
                // remote calls below run without holding it.
                val lock = tracker.e
                lock.lock()
                val observers = try {
                    tracker.d.values.toList()
                } finally {
                    lock.unlock()
                }
                @Suppress("UNCHECKED_CAST")
                for (observer in observers as List<f0d>) {
                    val ids = observer.b
                    // Collect the names of the observed tables whose ids were invalidated.
                    val tables: Set<String> = if (ids.size != 0) {
                        // With one id, the observer's d set is used whole if that id was
                        // invalidated. With several ids, names are taken from c at each position
                        // whose id is in tableIds; for example, ids [3, 7, 9] with tableIds {7}
                        // adds c[1] only.
                        if (ids.size != 1) {
                            buildSet {
                                var index = 0
                                for (id in ids) {
                                    if (tableIds.contains(id)) {
                                        add(observer.c[index])
                                    }
                                    index++
                                }
                            }
                        } else if (tableIds.contains(ids[0])) {
                            observer.d
                        } else {
                            emptySet()
                        }
                    } else {
                        emptySet()
                    }
                    // Observers with no matching tables are skipped, and so is any client whose e
                    // flag is set.
                    if (tables.isNotEmpty()) {
                        val client = observer.a.c as c2c
                        if (client.e.get()) {
                            continue
                        }
                        try {
                            val service = client.g
                            if (service != null) {
                                service.C1(client.f, tables.toTypedArray())
                            }
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                Unit
            }
            17 -> {
                (receiver as ErrorHandler).invoke(p1 as Throwable?)
                Unit
            }
            18 -> {
                // Kinds 18 to 21 share one shape: c0g gets the room id, the user id and a per-kind
                // number and is passed to d02.K on the repository scope, then setSheet(null)
                // closes the sheet. Only kind 19 also tracks a remove_user event.
                val userId = p1 as String
                val viewModel = receiver as LiveAudioRoomViewModel
                val repository = viewModel.roomRepository
                val roomId = viewModel.args.roomId
                d02.K(repository.scope, null, null, c0g(repository, roomId, userId, null, 2), 3)
                viewModel.setSheet(null)
                Unit
            }
            19 -> {
                val userId = p1 as String
                val viewModel = receiver as LiveAudioRoomViewModel
                val args = viewModel.args
                LiveRoomAnalytics.track(viewModel, args.roomId, "remove_user", null, "user_id", userId, 4)
                val repository = viewModel.roomRepository
                val roomId = args.roomId
                d02.K(repository.scope, null, null, c0g(repository, roomId, userId, null, 1), 3)
                viewModel.setSheet(null)
                Unit
            }
            20 -> {
                val userId = p1 as String
                val viewModel = receiver as LiveAudioRoomViewModel
                val repository = viewModel.roomRepository
                val roomId = viewModel.args.roomId
                d02.K(repository.scope, null, null, c0g(repository, roomId, userId, null, 6), 3)
                viewModel.setSheet(null)
                Unit
            }
            21 -> {
                val userId = p1 as String
                val viewModel = receiver as LiveAudioRoomViewModel
                val repository = viewModel.roomRepository
                val roomId = viewModel.args.roomId
                d02.K(repository.scope, null, null, c0g(repository, roomId, userId, null, 7), 3)
                viewModel.setSheet(null)
                Unit
            }
            22 -> {
                val messageId = p1 as String
                val viewModel = receiver as LiveAudioRoomViewModel
                val room: LiveAudioRoomEntity? = (viewModel.currentState() as LiveAudioRoomState).room
                // The message is deleted only when a room with a chatRoomId is loaded, but the
                // sheet is closed in every case.
                if (room != null) {
                    val chatRoomId = room.chatRoomId
                    if (chatRoomId != null) {
                        viewModel.chatClient.deleteMessage(chatRoomId, messageId)
                    }
                }
                viewModel.setSheet(null)
                Unit
            }
            23 -> {
                val value = p1 as String
                val viewModel = receiver as PaywallViewModel
                // Kind 23 hands dja with 0 to d02.K; kind 24 hands dja with 1 and then bja, in
                // that order.
                d02.K(viewModel.viewModelScope, null, null, dja(viewModel, value, null, 0), 3)
                Unit
            }
            24 -> {
                val value = p1 as String
                val viewModel = receiver as PaywallViewModel
                d02.K(viewModel.viewModelScope, null, null, dja(viewModel, value, null, 1), 3)
                d02.K(viewModel.viewModelScope, null, null, bja(viewModel, null, 3), 3)
                Unit
            }
            25 -> {
                val value = p1 as String
                val viewModel = receiver as LiveBlogViewModel
                // Kind 25 only starts xja with 0; kind 26 first tracks a subscribe click and then
                // starts xja with 1.
                d02.K(viewModel.viewModelScope, null, null, xja(viewModel, value, null, 0), 3)
                Unit
            }
            26 -> {
                val value = p1 as String
                val viewModel = receiver as LiveBlogViewModel
                val analytics = viewModel.analytics
                val click = ClickEventData("subscribe", null, null, null, null, null, 125)
                // Both mask checks are constant. 0x38 is binary 111000, so 0x38 and 4 is 0 and
                // source becomes app_paywall, while 0x38 and 8 is 8 and surface becomes null.
                val source = if ((0x38 and 4) != 0) null else "app_paywall"
                val surface = if ((0x38 and 8) != 0) null else "mobile_nav"
                Analytics.track(
                    analytics,
                    AnalyticsEvent("wall", source, surface, null, AnalyticsPayloads.toPayload(click, null, null)),
                )
                d02.K(viewModel.viewModelScope, null, null, xja(viewModel, value, null, 1), 3)
                Unit
            }
            27 -> {
                val event = p1 as AdEvent
                val viewModel = receiver as LiveBlogViewModel
                val adAnalytics = viewModel.adAnalytics
                val blogId = viewModel.blogId
                (adAnalytics as AdAnalyticsHandler).onAdEvent(blogId, "blog", event)
                Unit
            }
            28 -> {
                val section = p1 as BlogSection
                val state = (receiver as LiveBlogViewModel).state
                // isExpanded is read once before the loop and reused on every retry, so the
                // section copy carries the flag as it was when this branch started.
                val isExpanded = (state.getValue() as LiveBlogState).isExpanded
                do {
                    val current = state.getValue()
                    val previous = state.getValue() as LiveBlogState
                    val next = LiveBlogState.copyOf(
                        previous, false, false, false, null, null, null, false,
                        SectionItem(BlogSection.copyOf(section, isExpanded)), false, null, false, false, 8063,
                    )
                } while (!state.j(current, next))
                Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here and expects a LiveBlogUpdate with a
                // LiveBlogViewModel receiver.
                val update = p1 as LiveBlogUpdate
                val viewModel = receiver as LiveBlogViewModel
                // unnamed.jx9 is written out in full because jx9 is also this file's import alias
                // for Lifecycle.State.
                d02.K(viewModel.viewModelScope, null, null, unnamed.jx9(viewModel, update, null, 15), 3)
                Unit
            }
        }
    }

    /**
     * The three tables must agree kind by kind: 23 and 24 share the PaywallViewModel owner but
     * have separate names and signatures.
     */
    private companion object {
        fun ownerFor(kind: Int): Class<*> = when (kind) {
            8 -> TagsViewModel::class.java
            15 -> TeamSelectionViewModel::class.java
            17 -> ErrorHandler::class.java
            23, 24 -> PaywallViewModel::class.java
            else -> FeedViewModel::class.java
        }

        fun nameFor(kind: Int): String = when (kind) {
            8 -> "onTagClicked"
            15 -> "onTeamSelected"
            17 -> "invoke"
            23 -> "onPaywallShown"
            24 -> "onSubscribeClick"
            else -> "scrollDepthTracking"
        }

        fun signatureFor(kind: Int): String = when (kind) {
            8 -> "onTagClicked(Lcom/quavitia/feed/ui/components/FollowedTagUiModel;)V"
            15 -> "onTeamSelected(Z)V"
            17 -> "invoke(Ljava/lang/Throwable;)V"
            23 -> "onPaywallShown(Ljava/lang/String;)V"
            24 -> "onSubscribeClick(Ljava/lang/String;)V"
            else -> "scrollDepthTracking(Lcom/quavitia/feed/ui/ScrollDepth;)V"
        }
    }
}
