/*
 * Bundles many one-argument callbacks into one Kotlin function-reference object: kind, fixed at
 * construction, picks which branch of invoke runs, and each branch casts the bound receiver and
 * the argument to the types it expects. Most branches update a view model's StateFlow with a
 * compare-and-set retry loop, or launch a coroutine job in the view model's scope; kinds 4 and 5
 * instead return an id. The companion supplies the owner, name and signature the reference
 * reports, and the third constructor binds a kind to one of the two id providers.
 */
package unnamed

import android.net.Uri
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.feed.component.data.toAnalyticTypeString
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Implements (Any?) -> Any? on top of FunctionReferenceImpl, so each instance is also a bound
 * function reference whose receiver invoke casts per kind.
 */
class ToggleHandler : FunctionReferenceImpl, (Any?) -> Any? {

    /**
     * Branch selector for invoke, set once by every constructor; values 0 to 28 have their own
     * branch and any other value takes the last one.
     */
    @JvmField
    val kind: Int

    /**
     * Builds an arity-1 bound reference whose owner, name and signature come from the companion
     * for this kind, with flags 0.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        referenceOwner(kind),
        referenceName(kind),
        referenceSignature(kind),
        0
    ) {
        this.kind = kind
    }

    /**
     * Passes all reference metadata through unchanged and only adds kind.
     */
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

    // Bound references to the id providers
    constructor(kind: Int) : super(
        1,
        if (kind == 5) SpanIdProvider else StringIdProvider,
        if (kind == 5) SpanIdProvider::class.java else StringIdProvider::class.java,
        "provideId",
        if (kind == 5) {
            "provideId-I7RO_PI(Lcom/datadog/android/trace/api/span/DatadogSpan;)J"
        } else {
            "provideId-I7RO_PI(Ljava/lang/String;)J"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Every branch starts with unchecked casts of p and receiver, so a mismatched kind, receiver
     * or argument throws ClassCastException; all branches return Unit except kinds 4 and 5, which
     * return an id.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        // Kinds 0 to 3 each pass the boolean straight to one setter on the controller's settings.
        0 -> {
            val isHost = p as Boolean
            (receiver as RoomSettingsController).settings.setCurrentUserIsHost(isHost)
            Unit
        }
        1 -> {
            val isRecorded = p as Boolean
            (receiver as RoomSettingsController).settings.setRecorded(isRecorded)
            Unit
        }
        2 -> {
            val sendAutoPush = p as Boolean
            (receiver as RoomSettingsController).settings.setSendAutoPush(sendAutoPush)
            Unit
        }
        3 -> {
            val disableChat = p as Boolean
            (receiver as RoomSettingsController).settings.setDisableChat(disableChat)
            Unit
        }
        4 -> {
            // Returns whatever the string provider yields for this key.
            val key = p as String
            (receiver as StringIdProvider).provideId(key)
        }
        5 -> {
            // Parses the first segment of the session id as hex, falling back to the context's id
            val span = p as DatadogSpan
            val context = span.i()
            val sessionId = context.g()["session_id"] as? String
            // Example: session id "1a2b-77" gives the segment "1a2b", parsed as hex 6699. A
            // missing or non-string session_id, a segment that is not hex, an empty first segment,
            // or one above Long.MAX_VALUE such as sixteen f digits all give null.
            val sessionPart = sessionId
                ?.split('-')
                ?.firstOrNull()
                ?.toLongOrNull(16)
                ?.toULong()
            // On null, the value from d().o() is converted to ULong instead; the result is
            // returned boxed as Any?.
            sessionPart ?: context.d().o().toULong()
        }
        6 -> {
            val scrollDepth = p as ScrollDepth
            val stateFlow = (receiver as FeedViewModel).viewStateFlow
            // Compare-and-set retry: if another writer changes the state between the read and the
            // set, the set fails and the copy is rebuilt from the new value, so no concurrent
            // update is lost.
            while (true) {
                val prevValue = stateFlow.value
                val nextValue = stateFlow.value.copy(scrollDepth = scrollDepth)
                if (stateFlow.compareAndSet(prevValue, nextValue)) break
            }
            Unit
        }
        7 -> {
            val tag = p as FollowedTagUiModel
            val receiver = this.receiver as FollowedTagsViewModel
            // The interaction is recorded and the deeplink opened before the click job starts, so
            // navigation does not wait on that coroutine.
            receiver.onTagInteraction()
            (receiver.navigator as AppNavigator).openDeeplink(tag.deeplink)
            receiver.viewModelScope.launch(block = TagClickJob(receiver, tag, null, 15))
            Unit
        }
        8 -> {
            val item = p as FeedItemUiModel
            val receiver = this.receiver as FeedViewModel
            val link = item.link
            // Items without a link or url are ignored entirely: no navigation, analytics or click
            // callback.
            if (link != null) {
                val url = link.url
                if (url != null) {
                    (receiver.feedNavigator as AppNavigator).deeplinkHandler.handle(url)
                    val itemId = item.itemId
                    // Click time is the provider's milliseconds as a decimal string, and
                    // trackClick also gets the scroll depth currently in the view state.
                    val timestamp = (receiver.timeProvider as TimeProvider).currentTimeMillis().toString()
                    val payload: ClickPayload = item.toClickPayload(receiver.feedType().toAnalyticTypeString())
                    receiver.feedAnalytics.trackClick(
                        payload,
                        receiver.feedParams.feed.feedKey,
                        itemId,
                        timestamp,
                        receiver.viewState.value.scrollDepth
                    )
                    receiver.viewModelScope.launch(block = FeedClickJob(receiver, payload, itemId, null, 1))
                    // The clicked item is passed on with its id set to itemId.
                    receiver.onItemClicked(payload, item.copy(id = itemId), itemId)
                }
            }
            Unit
        }
        9 -> {
            val option = p as FilterOption
            val receiver = this.receiver as FilterViewModel
            val stateFlow = receiver.filterState
            while (true) {
                val prevValue = stateFlow.value
                // Same retry loop as kind 6, replacing only the selected option.
                val nextValue = stateFlow.value.copy(selectedOption = option)
                if (stateFlow.compareAndSet(prevValue, nextValue)) break
            }
            Unit
        }
        10 -> {
            val option = p as FilterOption
            (receiver as FilterSelectionViewModel).onOptionSelected(option)
            Unit
        }
        11 -> {
            val update = p as CommentUpdate
            val viewModel = this.receiver as GameDetailViewModel
            // Whether the comment is a top comment is read from the state before updateState runs,
            // so the update cannot change that answer.
            var isTopComment = false
            val gameDetail: GameDetailLocalModel? = viewModel.gameState().gameDetail
            if (gameDetail != null && (gameDetail
                        .topComments
                        ?.any { comment -> comment.id == update.comment.id }) == true) {
                isTopComment = true
            }
            viewModel.updateState(GameDetailStateUpdate(21, viewModel, update))
            // The game detail is reloaded only when the update asks for it and the comment was a
            // top comment; a missing detail or null topComments counts as not top.
            if (update.shouldRefresh && isTopComment) {
                viewModel.viewModelScope.launch(block = GameDetailJob(viewModel, null, 5))
            }
            Unit
        }
        12 -> {
            val action = p as CommentAction
            val viewModel = this.receiver as GameDetailViewModel
            viewModel.viewModelScope.launch(block = CommentActionJob(viewModel, action, null, 15))
            Unit
        }
        13 -> {
            val event = p as BracketsEvent
            val viewModel = this.receiver as BracketsViewModel
            val state = viewModel.bracketsState
            // Refresh and reset are matched by equality as single objects, the others by type; an
            // event matching none throws NoWhenBranchMatchedException.
            when {
                event is BracketsRoundSelected -> {
                    val round = event.round
                    while (true) {
                        val prevValue = state.value
                        val nextValue = state.value.copy(selectedRound = round)
                        if (state.compareAndSet(prevValue, nextValue)) break
                    }
                }
                event is BracketsLinkEvent -> {
                    val handled = event.handled
                    val url = event.url
                    // A link already marked handled launches nothing.
                    if (!handled) {
                        viewModel.viewModelScope.launch(block = BracketsLinkJob(viewModel, url, null, 8))
                    }
                }
                event is BracketsRetryEvent -> {
                    viewModel.retry()
                }
                event == BracketsRefreshEvent -> {
                    val bracket = state.value.bracket
                    // Refresh runs only once a bracket is loaded and no load is in progress, so
                    // repeated refresh events while loading are dropped.
                    if (bracket != null && !state.value.isLoading) {
                        val job = viewModel.loadJob
                        if (job != null) {
                            // The earlier load job is cancelled before isLoading is set and a new
                            // job starts.
                            job.cancel(null)
                        }
                        while (true) {
                            val prevValue = state.value
                            val nextValue = state.value.copy(isLoading = true)
                            if (state.compareAndSet(prevValue, nextValue)) break
                        }
                        // With the local-mocks switch on, state is set to MockLoadingState with
                        // error and loading cleared, and the mock job is stored in loadJob where a
                        // later refresh or reset can cancel it; otherwise the real load is
                        // launched for the current bracket.
                        if ((viewModel.features as FeatureSwitches).store.isEnabled(FeatureSwitch.BFF_BRACKETS_LOCAL_MOCKS)) {
                            while (true) {
                                val prevValue = state.value
                                val nextValue = state.value.copy(
                                    hasError = false,
                                    isLoading = false,
                                    status = MockLoadingState
                                )
                                if (state.compareAndSet(prevValue, nextValue)) break
                            }
                            viewModel.loadJob = viewModel.viewModelScope.launch(block = BracketsMockJob(viewModel, null, 1))
                        } else {
                            viewModel.viewModelScope.launch(block = BracketsLoadJob(viewModel, bracket, null, 26))
                        }
                    }
                }
                event is BracketsSelectionEvent -> {
                    val key = event.key
                    val value = event.value
                    // Selection changes go through applyStateUpdate with the event's key and
                    // value.
                    applyStateUpdate(state, BracketsStateUpdate(key, value, 0))
                }
                event == BracketsResetEvent -> {
                    // Reset cancels any running load and clears the status while leaving the other
                    // state fields as they are.
                    val job = viewModel.loadJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    while (true) {
                        val prevValue = state.value
                        val nextValue = state.value.copy(status = null)
                        if (state.compareAndSet(prevValue, nextValue)) break
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        14 -> {
            val isSelected = p as Boolean
            val viewModel = this.receiver as TeamSelectionViewModel
            viewModel.onTeamSelected(isSelected)
            Unit
        }
        15 -> {
            // Broadcasts the names of the invalidated tables to the other instances
            @Suppress("UNCHECKED_CAST")
            val tables = p as Set<Int>
            val registry = this.receiver as InvalidationObserverRegistry
            // Observers are copied under the lock and the lock is released before any remote call,
            // so slow broadcasts do not block other users of that lock.
            val tableLock = registry.lock
            tableLock.lock()
            val entries = try {
                registry.observers.values.toList()
            } finally {
                tableLock.unlock()
            }
            for (entry in entries) {
                val tableIds = entry.tableIds
                // An observer with no tables gets nothing, one table uses its precomputed
                // singleTableNames, and several tables pick names by position: tableIds [3, 7, 9]
                // with tables {7, 9} yields tableNames[1] and tableNames[2].
                val invalidatedTableNames: Set<String> = when (tableIds.size) {
                    0 -> emptySet()
                    1 -> if (tables.contains(tableIds[0])) entry.singleTableNames else emptySet()
                    else -> buildSet {
                        var position = 0
                        for (tableId in tableIds) {
                            val next = position + 1
                            if (tables.contains(tableId)) {
                                add(entry.tableNames[position])
                            }
                            position = next
                        }
                    }
                }
                // Observers with no invalidated table send nothing.
                if (!invalidatedTableNames.isEmpty()) {
                    val client = entry.observer.client as MultiInstanceClient
                    // Stopped clients are skipped, and a client without a service sends nothing.
                    if (client.stopped.get()) continue
                    try {
                        val service = client.service
                        if (service != null) {
                            service.broadcastInvalidation(client.clientId, invalidatedTableNames.toTypedArray())
                        }
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot broadcast invalidation", e)
                    }
                }
            }
            Unit
        }
        16 -> {
            val throwable = p as Throwable
            (receiver as ThrowableHandler).invoke(throwable)
            Unit
        }
        17 -> {
            val userId = p as String
            val viewModel = this.receiver as LiveRoomViewModel
            val roomActions = viewModel.roomActions
            val roomId = viewModel.roomArgs.roomId
            // Kinds 17 to 20 launch the same room action job for this room and user, differing
            // only in the job's last argument, and then close the bottom sheet.
            roomActions.scope.launch(block = LiveRoomActionJob(roomActions, roomId, userId, null, 2))
            viewModel.showBottomSheet(null)
            Unit
        }
        18 -> {
            val userId = p as String
            val viewModel = this.receiver as LiveRoomViewModel
            val roomArgs = viewModel.roomArgs
            // Only kind 18 records analytics first, as remove_user with the user id as the object.
            viewModel.trackRoomAction(roomArgs.roomId, "remove_user", objectType = "user_id", objectId = userId)
            val roomActions = viewModel.roomActions
            val roomId = roomArgs.roomId
            roomActions.scope.launch(block = LiveRoomActionJob(roomActions, roomId, userId, null, 1))
            viewModel.showBottomSheet(null)
            Unit
        }
        19 -> {
            val userId = p as String
            val viewModel = this.receiver as LiveRoomViewModel
            val roomActions = viewModel.roomActions
            val roomId = viewModel.roomArgs.roomId
            roomActions.scope.launch(block = LiveRoomActionJob(roomActions, roomId, userId, null, 6))
            viewModel.showBottomSheet(null)
            Unit
        }
        20 -> {
            val userId = p as String
            val viewModel = this.receiver as LiveRoomViewModel
            val roomActions = viewModel.roomActions
            val roomId = viewModel.roomArgs.roomId
            roomActions.scope.launch(block = LiveRoomActionJob(roomActions, roomId, userId, null, 7))
            viewModel.showBottomSheet(null)
            Unit
        }
        21 -> {
            val messageId = p as String
            val viewModel = this.receiver as LiveRoomViewModel
            val liveRoom: LiveAudioRoomEntity? = viewModel.roomState().liveRoom
            // The message is deleted only when a live room with a chat room id is loaded; the
            // bottom sheet closes either way.
            if (liveRoom != null) {
                val chatRoomId = liveRoom.chatRoomId
                if (chatRoomId != null) {
                    viewModel.chatManager.deleteMessage(chatRoomId, messageId)
                }
            }
            viewModel.showBottomSheet(null)
            Unit
        }
        22 -> {
            val source = p as String
            val viewModel = this.receiver as PaywallViewModel
            // Kinds 22 and 23 launch the same event job with last argument 0 or 1; kind 23 also
            // launches a second paywall job.
            viewModel.viewModelScope.launch(block = PaywallEventJob(viewModel, source, null, 0))
            Unit
        }
        23 -> {
            val source = p as String
            val viewModel = this.receiver as PaywallViewModel
            viewModel.viewModelScope.launch(block = PaywallEventJob(viewModel, source, null, 1))
            viewModel.viewModelScope.launch(block = PaywallJob(viewModel, null, 3))
            Unit
        }
        24 -> {
            val product = p as StoreProduct
            val viewModel = this.receiver as PaywallViewModel
            // Kinds 24 and 28 start the same purchase job for the product, with different last
            // arguments and view models.
            viewModel.viewModelScope.launch(block = PurchaseJob(product, viewModel, null, 13))
            Unit
        }
        25 -> {
            val uri = p as Uri
            val viewModel = this.receiver as PaywallViewModel
            viewModel.viewModelScope.launch(block = UriHandlingJob(viewModel, uri, null, 13))
            Unit
        }
        26 -> {
            val source = p as String
            val viewModel = this.receiver as NavPaywallViewModel
            viewModel.viewModelScope.launch(block = NavPaywallEventJob(viewModel, source, null, 0))
            Unit
        }
        27 -> {
            val source = p as String
            val viewModel = this.receiver as NavPaywallViewModel
            val analytics = viewModel.paywallAnalytics
            val target = EventTarget(verb = "subscribe")
            // The subscribe event is tracked synchronously before the event job is launched.
            analytics.track(
                AnalyticsEvent("wall", "app_paywall", null, null, toEventPayload(target, null, null))
            )
            viewModel.viewModelScope.launch(block = NavPaywallEventJob(viewModel, source, null, 1))
            Unit
        }
        28 -> {
            val product = p as StoreProduct
            val viewModel = this.receiver as NavPaywallViewModel
            viewModel.viewModelScope.launch(block = PurchaseJob(product, viewModel, null, 16))
            Unit
        }
        else -> {
            // Reached by kind 29 and any other unlisted value, including negatives.
            val option = p as PaywallOption
            val stateFlow = (this.receiver as NavPaywallViewModel).paywallState
            // isExpanded is read once, so a retry after a failed set still uses the flag seen at
            // entry.
            val isExpanded = stateFlow.value.isExpanded
            while (true) {
                val prevValue = stateFlow.value
                val nextValue = stateFlow.value.copy(
                    pendingOption = OptionEvent(option.withState(isExpanded))
                )
                if (stateFlow.compareAndSet(prevValue, nextValue)) break
            }
            Unit
        }
    }

    private companion object {
        /**
         * Only kinds 7, 14, 16, 22 and 23 get their own owner, name and signature; every other
         * kind reports FeedViewModel and scrollDepthTracking. invoke dispatches on kind alone, so
         * these values only describe the reference.
         */
        fun referenceOwner(kind: Int): Class<*> = when (kind) {
            7 -> FollowedTagsViewModel::class.java
            14 -> TeamSelectionViewModel::class.java
            16 -> ThrowableHandler::class.java
            22, 23 -> PaywallViewModel::class.java
            else -> FeedViewModel::class.java
        }

        fun referenceName(kind: Int): String = when (kind) {
            7 -> "onTagClicked"
            14 -> "onTeamSelected"
            16 -> "invoke"
            22 -> "onPaywallShown"
            23 -> "onSubscribeClick"
            else -> "scrollDepthTracking"
        }

        fun referenceSignature(kind: Int): String = when (kind) {
            7 -> "onTagClicked(Lcom/quavitia/feed/ui/components/FollowedTagUiModel;)V"
            14 -> "onTeamSelected(Z)V"
            16 -> "invoke(Ljava/lang/Throwable;)V"
            22 -> "onPaywallShown(Ljava/lang/String;)V"
            23 -> "onSubscribeClick(Ljava/lang/String;)V"
            else -> "scrollDepthTracking(Lcom/quavitia/feed/ui/ScrollDepth;)V"
        }
    }
}
