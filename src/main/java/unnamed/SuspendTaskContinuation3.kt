/*
 * Runs one of many small suspend bodies, chosen by caseId, on the two values captured at
 * construction. Most branches cast primary and secondary to the types that branch expects, call
 * into a view model, handler or service, and return Unit. Cases 7, 23 and 24 return a result
 * instead. Cases 11, 21 and 25 also use the receiver passed to invoke. Nothing is shared between
 * calls, so instances can be invoked again, and the caller must pair each caseId with values of
 * the matching types.
 */
package unnamed

import android.app.Activity
import com.google.firebase.sessions.FirebaseSessions
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.quavitia.feed.component.data.Article
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.notifications.FirebaseMessagingService
import com.quavitia.video.ui.FullScreenVideoPlayerActivity
import com.quavitia.video.ui.FullscreenParams
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Holds the captured values of several coroutine bodies; caseId selects the body that runs.
class SuspendTaskContinuation3(
    val primary: Any?,
    val secondary: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Used by bodies that only read secondary, such as cases 11 and 25, so primary is left null.
     */
    constructor(secondary: Any?, caseId: Int) : this(null, secondary, caseId)

    /**
     * Fixes caseId to 28, whose branch casts primary to ValueFlow and secondary to ValueSink, so
     * these arguments always line up with that branch.
     */
    constructor(flow: ValueFlow, sink: ValueSink) : this(flow, sink, 28)

    // For cases 11, 21 and 25 the receiver is the producer or collector the body runs on.
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts its inputs without checking, so a caseId paired with values of the
        // wrong types fails with ClassCastException. Any id outside 0 to 28, negative ones
        // included, falls to the else branch.
        when (caseId) {
            0 -> {
            val promos = primary as FeedContent
            val index = promos.scrollIndex
            // A negative scrollIndex means there is no position to restore, so the list is left
            // where it is.
            if (index >= 0) {
              val queries = secondary as FeedListState
              queries.scrollToItem(index, -50)
            }
            return Unit
            }
            
            1 -> {
            val viewModel = primary as FeedViewModel
            val gameId = secondary as String
            viewModel.gameLoader.repository.fetchRemote(GameArgs(gameId))
            // The remote fetch must finish before the PendingGameItem entries are removed, so
            // placeholders stay visible while loading. If the fetch throws, the state is never
            // updated.
            val remainingItems = viewModel.feedState.value.content.items.filter { it !is PendingGameItem }
            // Reads feedState.value again at copy time, so the copy keeps any other field changed
            // during the fetch.
            val newState = viewModel.feedState.value.copy(
                content = FeedContent.withItems(viewModel.feedState.value.content, remainingItems),
            )
            viewModel.feedState.updateState(null, newState)
            return Unit
            }
            
            2 -> {
            val viewModel = primary as FeedViewModel
            val it = secondary as List<Article>
            // Ids that do not parse as Long are dropped. For ids "12" and "abc", only 12 is
            // prefetched.
            val articleIds = it.mapNotNull { article -> article.id.toLongOrNull() }
            viewModel.articlePrefetcher.prefetch(articleIds)
            // Web caching is scheduled only when the feature reports enabled. Prefetching above
            // happens either way.
            if ((viewModel.articleCacheFeature as ArticleCacheFeature).isEnabled()) {
              val articleLinks = it.map { article -> article.permalink }
              viewModel.cacheWebArticlesScheduler.schedule(articleLinks, viewModel.cacheRequestSource.forFeed())
            }
            return Unit
            }
            
            3 -> {
            val viewModel = primary as FeedViewModel
            val request = secondary as FeedClickEvent
            viewModel.analytics.trackClick(request.payload, request.objectId, viewModel.stateHolder.state.value.screenContext)
            return Unit
            }
            
            4 -> {
            val finalEvent = primary as FeedItemClick
            val viewModel = secondary as FeedViewModel
            val item = finalEvent.item
            when (item) {
              is LinkFeedItem -> {
              // A non-clickable link returns early, so no click analytics are recorded for it.
              if (!item.isClickable) {
                return Unit
              }
              (viewModel.navigator as DefaultFeedNavigator).router.open(item.url)
              }
              is VideoFeedItem -> {
              val details = item.details
              // Video items without details also return before the analytics call below.
              if (details == null) {
                return Unit
              }
              val videoParams = details.video
              // Autoplay is always AUTOPLAY_ON here, and the author name is null when the video
              // has no author.
              val watchEvent = FullscreenParams(
                  videoParams.videoId,
                  videoParams.videoUrl,
                  videoParams.startPositionMs,
                  AutoplayMode.AUTOPLAY_ON,
                  videoParams.title,
                  videoParams.thumbnailUrl,
                  videoParams.captions,
                  videoParams.contentId,
                  videoParams.author?.name,
                  videoParams.isLive,
              )
              val fullscreenEvent = viewModel.toFullscreenEvent(watchEvent, videoParams.source, videoParams.analyticsContext)
              viewModel.fullscreenEvents.emit(fullscreenEvent)
              }
              else -> throw NoWhenBranchMatchedException()
            }
            // Reached only after a link was opened or a fullscreen event was emitted.
            viewModel.analytics.trackClick(finalEvent.payload, item.analyticsId(), viewModel.stateHolder.state.value.screenContext)
            return Unit
            }
            
            5 -> {
            val sessionConfigsTask = primary as ImpressionEvent?
            if (sessionConfigsTask != null) {
              val viewModel = secondary as FeedViewModel
              viewModel.analyticsTracker.trackImpression(sessionConfigsTask)
            }
            return Unit
            }
            
            6 -> {
            val authorDetails = secondary as AuthorHeaderItem
            val viewModel = primary as FeedViewModel
            // The id reflects the status before the toggle: NOT_FOLLOWED gives "follow_on", and
            // any other status gives "follow_off".
            val elementId = if (viewModel.authorFollowState.status == FollowStatus.NOT_FOLLOWED) "follow_on" else "follow_off"
            val clickPayload = authorDetails.toClickPayload().copy(elementId = elementId)
            viewModel.analytics.trackClick(clickPayload, authorDetails.authorId, viewModel.stateHolder.state.value.screenContext)
            return Unit
            }
            
            7 -> {
            val service = primary as FirebaseMessagingService
            val remoteMessage = secondary as LiveUpdateMessage
            // Unlike most branches, this returns whatever the handler returns.
            return service.liveUpdateNotificationHandler.handle(remoteMessage)
            }
            
            8 -> {
            val firebaseSessions = primary as FirebaseSessions
            val sessionsSubscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
            // If no registered subscriber has data collection enabled, the body stops. This
            // includes an empty subscriber map, because none is true when there are no entries.
            if (sessionsSubscribers.values.none { it.isDataCollectionEnabled }) {
              return Unit
            }
            firebaseSessions.b.updateSettings()
            // sessionsEnabled is read only after updateSettings has run.
            if (firebaseSessions.b.sessionsEnabled) {
              val backgroundContext = secondary as CoroutineContext
              val sessionLifecycleClient = SessionLifecycleClient(backgroundContext)
              sessionLifecycleClient.bindToService()
              // The client is bound to its service before it is published to
              // SessionsActivityLifecycleCallbacks, and only then is the app lifecycle listener
              // added.
              SessionsActivityLifecycleCallbacks.lifecycleClient = sessionLifecycleClient
              firebaseSessions.a.addLifecycleEventListener(SessionsAppLifecycleListener())
            }
            return Unit
            }
            
            9 -> {
            val holder = primary as EdgeInsetsHolder
            val arg0 = secondary as EdgeInsets
            // All four insets are copied before refresh, so refresh sees one consistent set of
            // values.
            holder.start = arg0.start
            holder.top = arg0.top
            holder.bottom = arg0.bottom
            holder.end = arg0.end
            holder.refresh()
            return Unit
            }
            
            10 -> {
            val onPrimaryColor = secondary as ThemeSpec
            val holder = primary as EdgeInsetsHolder
            holder.applyTheme(onPrimaryColor)
            return Unit
            }
            
            11 -> {
            val producer = receiver as ProducerChannel
            val flow = secondary as ValueFlow
            // Unlike other branches, the flow comes from secondary, and every value is forwarded
            // into the producer given as receiver. The call suspends until the flow completes.
            flow.collect(ForwardingCollector(producer, 1))
            return Unit
            }
            
            12 -> {
            val observer = primary as UpdateStatusObserver
            val activity = secondary as Activity
            // Builds a pipeline: a producer-based status source, moved onto the io dispatcher,
            // mapped with the observer, passed through the distinct operator, then handled by
            // ValueHandler. collect suspends for the life of that flow.
            val statusFlow = FlowSources.fromProducer(ProducerBlock(observer.source, activity, null, 16))
            val backgroundFlow = FlowContexts.runOn(statusFlow, BackgroundDispatchers.io)
            val distinctFlow = FlowOperators.distinct(MappedFlow(11, backgroundFlow, observer))
            distinctFlow.collect(ValueHandler(observer, 12))
            return Unit
            }
            
            13 -> {
            val input = secondary as TeamFollowToggle
            val isFollowed = input.isFollowed
            val teamId = input.teamId
            val viewModel = primary as TeamFollowViewModel
            // The flag is the state before the tap: a team that is already followed produces an
            // "unfollow" event and the unfollow use case.
            val eventType = if (isFollowed) "unfollow" else "follow"
            val eventPayload = InteractionPayload(
                eventObject = eventType,
                objectIdType = "team_id",
                objectId = teamId.rawId,
            )
            val interaction = Interaction(location = "follow_teams", subLocation = "most_followed", eventPayload = eventPayload)
            // The event is tracked before the follow or unfollow call, so it is recorded even if
            // that call fails.
            viewModel.analyticsTracker.track(InteractionEvent(interaction))
            if (isFollowed) {
              viewModel.unfollowTeam.execute(teamId)
            } else {
              viewModel.followTeam.execute(teamId)
            }
            return Unit
            }
            
            14 -> {
            val updater = primary as TeamNotificationUpdater
            val result = secondary as TeamNotificationToggle
            val notifyGames = result.notifyGames
            val teamId = result.teamId
            val team = updater.teamLookup.find(teamId)
            val legacyId = team?.legacyId
            // The remote setting is sent only when the team is found and has a non-empty legacyId.
            if (!legacyId.isNullOrEmpty()) {
              updater.settingsApi.setLiveGameUpdateNotification(legacyId, notifyGames)
            }
            // The local preference write always runs, keyed by teamId.toString(), whether or not
            // the remote call happened.
            DbCalls.performSuspending(
                (updater.notificationDao as TeamNotificationDaoImpl).database,
                false,
                true,
                NotificationPreferenceWrite(notifyGames, teamId.toString(), 1),
            )
            return Unit
            }
            
            15 -> {
            val viewModel = primary as ResultsViewModel
            val result = secondary as ResultClick
            viewModel.analytics.trackClick(result.payload, result.objectId, viewModel.stateHolder.state.value.screenContext)
            return Unit
            }
            
            16 -> {
            val dispatcher = primary as MenuActionDispatcher
            val menuItem = secondary as MenuAction
            dispatcher.handler.handle(menuItem)
            return Unit
            }
            
            17 -> {
            val controller = primary as VideoPlayerController
            val activity = secondary as FullScreenVideoPlayerActivity
            val tracker = activity.analyticsTracker
            VideoAnalytics.trackPlayback(controller, tracker, null)
            return Unit
            }
            
            18 -> {
            val viewModel = primary as GameDetailViewModel
            val entityType = secondary as GameDetailTab
            viewModel.analyticsTracker.track(InteractionEvent(Interaction(location = entityType.toEventTrackerTab())))
            return Unit
            }
            
            19 -> {
            val viewModel = primary as GameDetailViewModel
            val summary = (viewModel.currentState() as GameDetailState).gameSummary
            // If there is no game summary yet, UNKNOWN is reported.
            val status = summary?.status ?: GameStatus.UNKNOWN
            val gameId = secondary as String
            // The flag is true only when the selected tab is GAME.
            val gameTab = (viewModel.currentState() as GameDetailState).selectedTab == GameDetailTab.GAME
            viewModel.gameAnalytics.trackTabView(status, gameId, gameTab)
            return Unit
            }
            
            20 -> {
            val handler = primary as TapZoneHandler
            // While a press-to-pause is active, any tap just ends it and the zone is ignored. The
            // flag is cleared after the end event is emitted.
            if (handler.isPressPaused) {
              handler.tapEvents.emit(TapAction.PRESS_TO_PAUSE_END)
              handler.isPressPaused = false
            } else {
              val zone = secondary as TapZone
              if (zone == TapZone.ZONE_LEFT) {
                handler.tapEvents.emit(TapAction.LEFT_TAP)
              } else if (zone == TapZone.ZONE_RIGHT) {
                handler.tapEvents.emit(TapAction.RIGHT_TAP)
              }
            }
            return Unit
            }
            
            21 -> {
            val producer = receiver as ProducerChannel
            val builder = ChannelSender(producer)
            val billingManager = secondary as BillingManager
            // The connect task runs on the io dispatcher and sends through a ChannelSender
            // wrapping the producer.
            ContextSwitch.runWith(BackgroundDispatchers.io, BillingConnectTask(billingManager, builder, null, 5))
            // Suspends in awaitClose with the producer, so this body returns only after that call
            // returns.
            ProducerClosing.awaitClose(producer, CloseHandler(5))
            return Unit
            }
            
            22 -> {
            val billingManager = primary as BillingManager
            val purchaseUpdate = secondary as PurchaseUpdate
            billingManager.purchaseEvents.emit(purchaseUpdate)
            return Unit
            }
            
            23 -> {
            // The token comes from primary and the manager from secondary, the reverse of case 22.
            val purchaseToken = primary as String
            val billingManager = secondary as BillingManager
            // Consumes the purchase and suspends until the listener reports the result.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
              val call = SuspendedCall(1, continuation.intercepted())
              // Cancellability is set up before the request starts, so cancelling the coroutine
              // can reach the pending call.
              call.initCancellability()
              val client = billingManager.billingClient()
              val listener = ConsumeResultForwarder(call)
              // When this call returns null, the client's l result is passed to t and then
              // straight to the listener with BillingDefaults.emptyToken, so the suspended call
              // still gets a result.
              if (com.android.billingclient.api.a.h(
                      ConsumeRequest(4, client, listener, purchaseToken),
                      30000L,
                      ConsumeTimeout(13, client, listener),
                      client.i(),
                      client.g(),
                  ) == null
              ) {
                val billingResult = client.l()
                client.t(25, 9, billingResult)
                listener.onResult(billingResult, BillingDefaults.emptyToken)
              }
              // Returning the result lets suspendCoroutineUninterceptedOrReturn either finish at
              // once or suspend until the listener resumes the intercepted continuation.
              call.getResult()
            }
            }
            
            24 -> {
            val billingManager = primary as BillingManager
            val activity = secondary as Activity
            // Suspends until the billing client reports back to the listener.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
              val call = SuspendedCall(1, continuation.intercepted())
              call.initCancellability()
              // The filter holds a single product type, 2.
              val productTypes = HashSet<Int>()
              productTypes.add(2)
              val filter = ProductTypeFilter(productTypes)
              billingManager.billingClient().e(activity, filter, PurchaseResultForwarder(call))
              call.getResult()
            }
            }
            
            25 -> {
            val collector = receiver as ValueCollector
            // secondary is emitted as given, even when it is null, to the collector passed as
            // receiver.
            collector.emit(secondary)
            return Unit
            }
            
            26 -> {
            val source = primary as SnapshotSource
            // Reads the snapshot source through SnapshotReader and passes the values through the
            // distinct operator. The FilteringCollector then decides which ones reach the
            // callback.
            val flow = FlowOperators.distinct(FlowFactory.fromSnapshot(SnapshotReader(source, 1)))
            val invocation = secondary as () -> Unit
            flow.collect(FilteringCollector(ValueHandler(invocation, 13), 8))
            return Unit
            }
            
            27 -> {
            val scope = primary as RequestScope
            val input = secondary as RequestInput
            // The request block runs inside the captured scope with the captured input.
            ScopeRunner.runIn(scope, RequestBlock(input, null, 2))
            return Unit
            }
            
            28 -> {
            val flow = primary as ValueFlow
            val sink = secondary as ValueSink
            flow.collect(ValueHandler(sink, 14))
            return Unit
            }
            
            else -> {
              val viewModel = secondary as TeamHubViewModel
              // A follow change already in progress makes this a no-op, so repeated taps do not
              // start a second request.
              if ((viewModel.currentState() as TeamHubState).isRequestingFollowChange) {
                return Unit
              }
              val team = (viewModel.currentState() as TeamHubState).team
              // Without a loaded team there is nothing to follow or unfollow.
              if (team == null) {
                return Unit
              }
              val id = team.id
              // The flag is set from the latest mutable state before the request starts, so the
              // guard above sees it on any later call.
              val requestingState = ((viewModel.mutableState() as MutableUiState<*>).value as TeamHubState).copy(
                  isRequestingFollowChange = true,
              )
              (viewModel.mutableState() as MutableUiState<*>).updateState(null, requestingState)
              // isFollowing is read after the flag is set and chooses between unfollow and follow.
              if ((viewModel.currentState() as TeamHubState).isFollowing) {
                viewModel.unfollowTeam(id)
              } else {
                viewModel.followTeam(id)
              }
              // Copies the state as it is after the request, so changes made by the follow call
              // are kept when the flag is cleared.
              val finishedState = ((viewModel.mutableState() as MutableUiState<*>).value as TeamHubState).copy(
                  isRequestingFollowChange = false,
              )
              (viewModel.mutableState() as MutableUiState<*>).updateState(null, finishedState)
              return Unit
            }
        }
    }
}
