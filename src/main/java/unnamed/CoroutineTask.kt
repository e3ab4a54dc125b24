package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ScrollCaptureSession
import androidx.media.AudioAttributesCompat
import androidx.media.AudioAttributesImplApi21
import androidx.media.AudioAttributesImplApi26
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.Event
import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.boxscore.component.data.local.BoxScorePodcastSync
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.feed.component.data.Dropzone
import com.quavitia.feed.component.data.FeedType
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.liveupdates.ui.LiveUpdateDismissReceiver
import com.quavitia.main.ui.MainActivity
import com.quavitia.service.LiveAudioRoomService
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio
import io.agora.rtc2.RtcEngine
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Suspend lambda body shared by several call sites: stateKind selects the body,
// label records the point at which a suspended body resumes.
@Suppress("UNCHECKED_CAST")
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 on first entry and, after that, the value set just before the suspending call that
     * returned the marker. A body that meets a value it does not handle raises the "resume before
     * invoke" error and returns null. Only the copy made by create ever moves past 0.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It selects both the copy that create builds and the branch that
     * invokeSuspend runs. The named constructors hard-code it (13, 10, 26, 18, 27, 20), and the
     * generic ones take it as their last argument. Any value outside 0 to 28 runs the prompt body.
     */
    @JvmField val stateKind: Int
    /**
     * Its meaning depends on stateKind and label. It can hold a constructor argument, invoke's
     * first argument placed there by create, or a local parked across a suspension. Several bodies
     * set it to null before suspending so that the parked object is not kept alive while the body
     * waits.
     */
    @JvmField var capturedFirst: Any? = null
    /**
     * Usually the second constructor argument. Bodies also overwrite it to park locals across a
     * suspension: kind 4 stores its view model here, kind 12 stores its lock or queue, and kind 29
     * stores its view model.
     */
    @JvmField var capturedSecond: Any? = null
    /**
     * Usually the third constructor argument. It also parks state across a suspension: the
     * caller's own DeferredValue in kind 10, the BoxScore in kind 4, the queue in kind 12 and the
     * PromptInfo in kind 29.
     */
    @JvmField var capturedThird: Any? = null
    /**
     * The only val among the slots. Every constructor sets it, so bodies read it after any
     * resumption without parking it first. For most kinds it holds the main subject, such as the
     * queue, view model, flow, sink or link.
     */
    @JvmField val capturedFourth: Any?

    constructor(
        opener: LinkOpener,
        context: Context,
        link: String,
        callback: Function1<Any?, Any?>,
        completion: AsyncContinuation?,
    ) : super(2, completion) {
        // Kind 13 stores the opener first, the context third, the link fourth and the callback
        // second. create rebuilds kind 13 from exactly this layout, so changing the slots here
        // means changing create too.
        stateKind = 13
        capturedFirst = opener
        capturedThird = context
        capturedFourth = link
        capturedSecond = callback
    }

    /**
     * Kind 10 leaves capturedFirst empty. create fills it with invoke's first argument, and the
     * kind-10 body casts that argument to TaskScope to start the async block.
     */
    constructor(flight: SingleFlight, block: Function1<Any?, Any?>, completion: AsyncContinuation?) : super(2, completion) {
        stateKind = 10
        capturedFourth = flight
        capturedSecond = block
    }

    constructor(
        controller: PlayerController,
        completion: AsyncContinuation?,
        scope: TaskScope,
        handler: ScrollHandler,
        listState: ListScrollState,
    ) : super(2, completion) {
        // The parameter order differs from the slot order, because completion is the second
        // parameter. create for kind 26 passes the slots back in this same parameter order.
        stateKind = 26
        capturedFirst = controller
        capturedSecond = scope
        capturedThird = handler
        capturedFourth = listState
    }

    constructor(
        owner: LifecycleOwnerRef,
        context: CoroutineContext,
        flow: DataFlow,
        completion: AsyncContinuation?,
    ) : super(2, completion) {
        // capturedFirst is left empty here. create puts invoke's first argument there, and the
        // kind-18 body uses it as the ProducerSink handed to ScopedBlock.
        stateKind = 18
        capturedSecond = owner
        capturedThird = context
        capturedFourth = flow
    }

    constructor(
        viewModel: MainViewModel,
        url: String,
        callback: Function1<Any?, Any?>,
        completion: AsyncContinuation?,
    ) : super(2, completion) {
        // The view model goes in third, the url fourth and the callback second, which is the
        // layout checkArticleUrl reads.
        stateKind = 27
        capturedThird = viewModel
        capturedFourth = url
        capturedSecond = callback
    }

    constructor(
        policy: StartPolicy,
        upstream: DataFlow,
        sink: SharedStream,
        initialValue: Any?,
        completion: AsyncContinuation?,
    ) : super(2, completion) {
        // The initial value goes in capturedFirst. It is passed on to each kind-19 handler, which
        // emits it with tryEmit or, when it is SharedFlows.NO_VALUE, resets the sink's replay
        // cache instead. Kind 4 passes NO_VALUE here.
        stateKind = 20
        capturedSecond = policy
        capturedThird = upstream
        capturedFourth = sink
        capturedFirst = initialValue
    }

    /**
     * The generic constructors fill the slots from capturedFourth backwards, so a kind with two
     * arguments keeps them in capturedThird and capturedFourth. The kind passed last must match
     * the casts that create and invokeSuspend apply to that kind, or the first cast fails.
     */
    constructor(fourth: Any?, completion: AsyncContinuation?, kind: Int) : super(2, completion) {
        stateKind = kind
        capturedFourth = fourth
    }

    constructor(third: Any?, fourth: Any?, completion: AsyncContinuation?, kind: Int) : super(2, completion) {
        stateKind = kind
        capturedThird = third
        capturedFourth = fourth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, completion: AsyncContinuation?, kind: Int) : super(2, completion) {
        stateKind = kind
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * With all four slots taken, this constructor serves kinds whose bodies need a fourth argument
     * in capturedFirst, such as 1, 2, 6, 7, 9, 14, 15, 17, 22 and 24.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: AsyncContinuation?,
        kind: Int,
    ) : super(2, completion) {
        stateKind = kind
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Starts sharing the upstream flow into the sink according to the StartPolicy in
     * capturedSecond. It has three paths: collect at once (EAGER), wait for a subscriber first
     * (LAZY), or follow a command stream that the policy derives from the subscription count. Each
     * path ends the body when its one suspending call finishes.
     */
    private fun collectState(result: Any?): Any? {
        val upstream = capturedThird as DataFlow
        val sink = capturedFourth as SharedStream
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Label 1 is the end of the eager collection, and labels 3 and 4 are the end of the
            // final collection or of the command handling. Each of them simply ends the body.
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (state != 2) {
                if (state != 3 && state != 4) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Label 2 is the end of the subscriber wait. Control falls through to the shared
            // collection under label 3.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val policy = capturedSecond as StartPolicy
            // The comparison is by identity, so only the StartPolicies.EAGER object itself takes
            // this path.
            if (policy === StartPolicies.EAGER) {
                label = 1
                if (upstream.collect(sink, this) === marker) {
                    return marker
                }
                return Unit
            }
            // Any other policy maps the sink's subscription count to a stream of commands through
            // policy.command. FlowOps.dedupe filters that stream, and each command reaches the
            // kind-19 handler built below, which either collects, does nothing, or restores the
            // initial value.
            if (policy !== StartPolicies.LAZY) {
                val commands = FlowOps.dedupe(policy.command(sink.subscriptionCount()))
                // The handler carries the upstream, the sink and the initial value. create fills
                // its capturedFirst with each command, so the handler body reads the command's
                // ordinal from there.
                val handler = CoroutineTask(upstream, sink, capturedFirst, null, 19)
                label = 4
                if (FlowCollect.collectLatest(commands, handler, this) === marker) {
                    return marker
                }
                return Unit
            }
            // The LAZY policy suspends until a subscription count accepted by CountCheck appears,
            // then runs the same upstream collection that EAGER runs, under label 3.
            val count = sink.subscriptionCount()
            val check = CountCheck(2, 1, null)
            label = 2
            if (FlowWaits.firstMatching(count, this, check) === marker) {
                return marker
            }
        }
        label = 3
        if (upstream.collect(sink, this) === marker) {
            return marker
        }
        return Unit
    }

    /**
     * Joins a live audio room inside the service. It looks the room up, records it as current,
     * requests audio focus if it has not been requested yet, joins the RTC channel, publishes a
     * media session and a foreground notification, and restarts the monitoring and observation
     * jobs. capturedSecond is the service, capturedThird the room id and capturedFourth the join
     * token.
     */
    private fun joinLiveAudioRoom(result: Any?): Any? {
        val roomId = capturedThird as String
        val service = capturedSecond as LiveAudioRoomService
        val repositoryRef = service.roomsRepository
        // The scope is invoke's first argument, placed in capturedFirst by create. It is read back
        // at the top of every entry, which is why it is written back before the first suspension.
        val scope = capturedFirst as TaskScope?
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                // Label 2 resumes after the audio-focus failure event has been emitted. The only
                // step left on that path is stopping the service.
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    service.stopSelf()
                    return Unit
                }
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The room lookup runs on the repository's io dispatcher through withContext, with
            // RoomFetch given the repository, the room id and false.
            val repository = repositoryRef.value as RoomsRepository
            capturedFirst = scope
            label = 1
            loaded = CoreUtils.withContext(repository.dispatchers.io, RoomFetch(repository, roomId, false, null), this)
            if (loaded === marker) {
                return marker
            }
        }
        // A missing room ends the job quietly. Nothing has been changed on the service at this
        // point.
        val entity = loaded as LiveAudioRoomEntity? ?: return Unit
        // Joining the room that is already recorded as current only logs a warning and returns.
        // This check runs before the session store, audio focus or engine are touched.
        val current = service.sessionStore().currentRoom.value as LiveAudioRoomEntity?
        if (current?.id == roomId) {
            Logs.tree.warn("Already in room $roomId")
            return Unit
        }
        // The room is recorded as current, replacing any different room already recorded.
        val currentRoom = service.sessionStore().currentRoom
        // The compare-and-set retries if another writer changed the value between the read and the
        // write, so once the loop exits this entity is the one recorded.
        while (!currentRoom.compareAndSet(currentRoom.value, entity)) {
        }
        // Audio focus is requested only while the service holds no request object. On later joins
        // the existing request is kept and the body goes straight to the channel join without
        // asking again.
        if (service.audioFocusRequest == null) {
            val builder = AudioAttributes.Builder()
            builder.setUsage(1)
            builder.setContentType(1)
            val attributes = builder.build()
            // The platform attributes are wrapped in an API 26 implementation and then in
            // AudioAttributesCompat, which is the form FocusRequest takes.
            val impl: AudioAttributesImplApi21 = AudioAttributesImplApi26()
            impl.mAudioAttributes = attributes
            impl.mLegacyStreamType = -1
            val compat = AudioAttributesCompat()
            compat.mImpl = impl
            val listener = FocusListener(service, 1)
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            // The request ties the focus listener, a handler on the main looper and the attributes
            // together. Storing it on the service is what makes the null check above skip this
            // block next time.
            service.audioFocusRequest = FocusRequest(listener, handler, compat)
            val manager = service.getSystemService("audio") as AudioManager
            val request = service.audioFocusRequest!!
            // Any result other than 1 counts as failure. The room events flow receives
            // AudioFocusEvent(false), the scope reference is dropped before suspending, and the
            // service stops itself, either right after the emit or at label 2 if the emit
            // suspended.
            if (FocusRequests.request(manager, request.frameworkRequest) != 1) {
                val events = service.roomEvents.value as RoomEvents
                val event = AudioFocusEvent(false)
                capturedFirst = null
                label = 2
                if (events.flow.emit(event, this) === marker) {
                    return marker
                }
                service.stopSelf()
                return Unit
            }
        }
        val engine = service.engine
        val token = capturedFourth as String
        val userId = (service.userSource.value as UserSource).currentUserId()
        val channelState = engine.channelState as MutableStateBox
        // A second guard, this time on the engine's own channel state. If the channel already has
        // this room's name only a warning is logged, yet the session, notification and monitors
        // below are still set up.
        val channel = channelState.value as ChannelInfo?
        if (channel?.channelName == roomId) {
            Logs.tree.warn("Already in room $roomId")
        } else {
            // The client role is set to 2 before joining. If a channel name is already present the
            // engine leaves that channel first, so it is never asked to join a second channel on
            // top of one.
            val rtc = engine.rtcEngine as RtcEngine?
            rtc?.setClientRole(2)
            val previous = channelState.value as ChannelInfo?
            if (previous?.channelName != null) {
                val active = engine.rtcEngine as RtcEngine?
                active?.leaveChannel()
            }
            val active = engine.rtcEngine as RtcEngine?
            active?.joinChannel(token, roomId, null, userId.toInt())
        }
        // The media session is made active with a playback state stamped with the current elapsed
        // realtime. Its token is what lets the notification's media style attach to the session.
        val holder = MediaSessionHolder()
        val session = SessionWrapper(service, "SportsReader", null)
        session.setActive(true)
        val customActions = ArrayList<PlaybackStateCompat.CustomAction>()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        session.setPlaybackState(
            PlaybackStateCompat(3, 0L, 0L, 1.0f, 0L, 0, null, elapsedRealtime, customActions, -1L, null)
        )
        holder.session = session
        val sessionToken: MediaSessionCompat.Token = (session.backend as SessionBackend).token
        val manager = CoreUtils.notificationManager(service)
        // The channel is created only when the notification manager does not already have it, so
        // repeated joins reuse the existing channel.
        if (manager.getNotificationChannel("com.quavitia.android.LIVE_AUDIO") == null) {
            val title = service.getString(StringResources.rooms_notification_channel_title)
            manager.createNotificationChannel(NotificationChannel("com.quavitia.android.LIVE_AUDIO", title, 2))
        }
        // Tapping the notification opens this room's screen. The stop action starts the service
        // with the extra "event" set to "stop".
        val intent = RoomNavigation.roomIntent(service, entity.id)
        intent.setFlags(603979776)
        val contentIntent = PendingIntent.getActivity(service, 0, intent, 201326592)
        val stopIntent = Intent(service, LiveAudioRoomService::class.java)
        stopIntent.putExtra("event", "stop")
        val stopPending = PendingIntent.getService(service, 0, stopIntent, 67108864)
        val icMediaStop = DrawableResources.ic_media_stop
        val stopTitle = service.getString(StringResources.global_stop)
        val stopAction = NotificationActionBuilder(icMediaStop, stopPending, stopTitle).build()
        val style = MediaStyleBuilder()
        // Index 0 in compactActions points at the single stop action added to the builder below.
        style.compactActions = intArrayOf(0)
        style.sessionToken = sessionToken
        val builder = NotificationBuilder(service, "com.quavitia.android.LIVE_AUDIO")
        builder.setStyle(style)
        builder.addAction(stopAction)
        builder.contentTitle = NotificationBuilder.limitText(entity.title)
        builder.contentText = NotificationBuilder.limitText(entity.subtitle)
        builder.contentIntent = contentIntent
        builder.setFlag(8, true)
        val icNotificationSmall = DrawableResources.ic_notification_small
        builder.notification.icon = icNotificationSmall
        builder.color = service.getColor(ColorResources.ath_grey_80)
        builder.visibility = 1
        val notification: Notification = builder.build()
        // The service is promoted to the foreground with this notification before the monitoring
        // jobs start. The media session holder is stored only after that.
        service.startForeground(4919, notification)
        service.mediaSession = holder
        val monitor = service.roomMonitor.value as RoomMonitor
        // The non-null assertion throws if invoke was called without a scope as its first
        // argument.
        val monitorScope = scope!!
        // A monitor job that is still set is logged as an error and cancelled before the new one
        // replaces it, so the RoomMonitor tracks at most one job.
        if (monitor.job != null) {
            Logs.tree.error("Starting monitoring for room $roomId while previous job not cancelled")
            monitor.job?.cancel(null)
        }
        monitor.job = CoreUtils.launch(monitorScope, null, null, ScopedBlock(monitor, roomId, null, 20), 3)
        // RoomServiceBlock kind 9 is launched for the entity in the same scope. It is not stored
        // anywhere, so nothing here cancels it later.
        CoreUtils.launch(monitorScope, null, null, RoomServiceBlock(entity, service, null, 9), 3)
        // The previous room observation is cancelled before a new one is launched in the service's
        // own scope. The new job observes the room through ServiceHandler kind 11 and is kept in
        // roomJob.
        service.roomJob?.cancel(null)
        val roomFlow = (repositoryRef.value as RoomsRepository).observeRoom(roomId)
        val serviceHandler = ServiceHandler(service, null, 11)
        val handled = HandledFlow(roomFlow, serviceHandler, null)
        val wrapped = SimpleFlow(handled, 7)
        service.roomJob = CoreUtils.launch(
            service.serviceScope,
            EmptyCoroutineContext,
            null,
            RoomServiceBlock(wrapped, null, service, 10),
            2,
        )
        return Unit
    }

    /**
     * Completes a broadcast asynchronously: it asks the receiver to dismiss the live update and
     * always finishes the receiver's PendingResult, whether dismiss succeeds or fails.
     */
    private fun dismissLiveUpdate(result: Any?): Any? {
        val pendingResult = capturedFourth as BroadcastReceiver.PendingResult
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the dismiss result is checked inside try, so a failure delivered through
            // resumption still reaches finish() before being rethrown.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val receiver = capturedFirst as LiveUpdateDismissReceiver
                val id = capturedSecond as String
                val intent = capturedThird as PendingIntent
                label = 1
                if (receiver.dismiss(id, intent, this) === marker) {
                    return marker
                }
            } catch (t: Throwable) {
                failure = t
            }
        }
        // finish() is called before the failure is rethrown, so the broadcast is released on the
        // error path too.
        if (failure != null) {
            pendingResult.finish()
            throw failure
        }
        pendingResult.finish()
        return Unit
    }

    private fun collectMainEvents(result: Any?): Any? {
        // The scope comes from invoke's first argument through create and is handed to
        // EventCollector together with the observable state and the message host.
        val scope = capturedFirst as TaskScope?
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val activity = capturedSecond as MainActivity
            val events = activity.viewEvents.value as EventFlow
            val collector = EventCollector(scope, capturedThird as ObservableState, capturedFourth as MessageHost)
            // The scope is cleared from the slot before suspending, because only the collector
            // needs it from here on.
            capturedFirst = null
            label = 1
            if (events.collect(collector, this) === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Passes a kind-11 LifecycleBlock to repeatOnLifecycle with the RESUMED state. The block
     * carries the string, the navigation target and the activity, taken from the second, third and
     * fourth slots.
     */
    private fun observeLifecycle(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val owner = capturedFirst as LifecycleOwnerRef
            val block = LifecycleBlock(
                capturedSecond as String,
                capturedThird as NavigationTarget,
                capturedFourth as MainActivity,
                null,
                11,
            )
            label = 1
            if (LifecycleUtils.repeatOnLifecycle(owner, LifecycleState.RESUMED, block, this) === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Asks for an app rating in two suspending steps: first a ReviewInfo is requested, then the
     * review flow is launched with it and its task is awaited.
     */
    private fun requestAppRating(result: Any?): Any? {
        val activity = capturedThird as MainActivity
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val target: Activity
        val manager: ReviewManager
        var value = result
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 1 restores the target Activity and the ReviewManager that were
            // parked in capturedSecond and capturedFirst before the first suspension.
            target = capturedSecond as Activity
            manager = capturedFirst as ReviewManager
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            Logs.tree.info("Attempting to solicit app rating")
            // The manager for the second step and the one used for the request both come from
            // activity.reviewManager, which is read twice.
            manager = activity.reviewManager
            target = capturedFourth as Activity
            val reviewManager = activity.reviewManager
            capturedFirst = manager
            capturedSecond = target
            label = 1
            // The value this returns, or the value the body later resumes with, is cast to
            // ReviewInfo below.
            val requested = ReviewCalls.requestReview(reviewManager, this)
            if (requested === marker) {
                return marker
            }
            value = requested
        }
        val info = value as ReviewInfo
        // The parked references are dropped before the second suspension, because label 2 only has
        // to end the body.
        capturedFirst = null
        capturedSecond = null
        label = 2
        val task = manager.launchReviewFlow(target, info)
        val awaited = ReviewCalls.awaitTask(task, this)
        // The inner if turns any non-marker result into Unit, so the outer check is true only when
        // the await suspended. The await's own value is never used.
        if ((if (awaited !== marker) Unit else awaited) === marker) {
            return marker
        }
        return Unit
    }

    /**
     * Collects the player controller's events into a ScrollCollector, using the scope, scroll
     * handler and list state from the second, third and fourth slots.
     */
    private fun collectPlayerEvents(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val events = (capturedFirst as PlayerController).events()
            // The collector goes to collect wrapped in CollectorAdapter kind 19, not directly.
            val collector = ScrollCollector(
                capturedSecond as TaskScope,
                capturedThird as ScrollHandler,
                capturedFourth as ListScrollState,
            )
            label = 1
            val collected = events.collect(CollectorAdapter(collector, 19), this)
            if ((if (collected !== marker) Unit else collected) === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Looks up the article behind a url. The callback receives true when the lookup returns the
     * link the state already shows; otherwise the url is handed to ViewModelBlock kind 23 and the
     * callback receives false.
     */
    private fun checkArticleUrl(result: Any?): Any? {
        val callback = capturedSecond as Function1<Any?, Any?>
        val url = capturedFourth as String
        val viewModel = capturedThird as MainViewModel
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val currentLink: String?
        val found: Any?
        if (state != 0) {
            if (state != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentLink = capturedFirst as String?
            ResultChecks.throwOnFailure(result)
            found = result
        } else {
            ResultChecks.throwOnFailure(result)
            val stateBox = viewModel.state
            // A retrying compare-and-set sets copyWith's first flag argument to true before the
            // lookup, and a matching loop after the lookup sets it back to false. The flag is
            // therefore true while the lookup runs.
            while (!stateBox.compareAndSet(
                    stateBox.value,
                    ArticleState.copyWith(stateBox.value as ArticleState, true, null, null, null, null, null, 126),
                )) {
            }
            // The link shown before the lookup is parked in capturedFirst, so after resuming it
            // can be compared with the link the lookup returns.
            currentLink = (viewModel.state.value as ArticleState).link
            val repository = viewModel.articleRepository
            // The named group articleId takes the shortest text after the fixed prefix that is
            // followed by one more path segment. A capture of "12345" becomes ArticleById(12345),
            // while no match, or a capture such as "abc" that fails toLongOrNull, falls back to
            // ArticleByUrl with the whole url.
            val match = Regex("/athletic/(?<articleId>.*?)/[^/]+/").find(url)
            val articleId = match?.groups?.get("articleId")?.value?.toLongOrNull(10)
            val query: ArticleQuery = if (articleId != null) ArticleById(articleId) else ArticleByUrl(url)
            capturedFirst = currentLink
            label = 1
            found = repository.lookup(query, this)
            if (found === marker) {
                return marker
            }
        }
        val lookup = found as ArticleLookup?
        val link: String? = lookup?.link
        val stateBox = viewModel.state
        while (!stateBox.compareAndSet(
                stateBox.value,
                ArticleState.copyWith(stateBox.value as ArticleState, false, null, null, null, null, null, 126),
            )) {
        }
        // Both links must be non-null and equal. If the lookup returns null, the link is null, or
        // the links differ (for example a lookup link and a null currentLink), the else branch
        // launches the view-model block and reports false.
        if (link != null && link == currentLink) {
            callback.invoke(true)
        } else {
            CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, ViewModelBlock(viewModel, url, null, 23), 3)
            callback.invoke(false)
        }
        return Unit
    }

    /**
     * Brings a carousel controller to the target item. If the current item differs, the
     * controller's transition runs under its mutator. If the current item already matches, the
     * progress is animated back to 0.
     */
    private fun syncCurrentValue(result: Any?): Any? {
        val target = capturedThird as CarouselItem
        val controller = capturedSecond as CarouselController
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // The scope is invoke's first argument, copied into capturedFirst by create. It is
            // used only by the progress callback.
            val scope = capturedFirst as TaskScope?
            val current = controller.current
            val progress = controller.progress
            // When the current value differs from the target, label 1 is set even if no transition
            // exists. In that case outcome is Unit and the body ends without suspending.
            if ((current as StateHolder).value != target) {
                label = 1
                val transition = controller.transition
                var outcome: Any?
                if (transition == null) {
                    outcome = Unit
                } else {
                    outcome = Mutations.mutate(controller.mutator, TransitionBlock(transition, controller, target, null), this)
                    if (outcome !== marker) {
                        outcome = Unit
                    }
                }
                if (outcome === marker) {
                    return marker
                }
            } else {
                // The tween covers only the remaining fraction of the full duration. For example,
                // durationNanos 300000000 gives 300 ms, and a progress of 0.5 gives a 150 ms tween
                // from 0.5 to 0. The product is truncated by toInt.
                val durationMillis = (capturedFourth as TimedTransition).durationNanos() / 1000000L
                val start = progress.current()
                val spec = AnimationSpecs.tween((progress.current() * durationMillis).toInt(), 0, null, 6)
                // Each animation step goes to ProgressCallback kind 27, which holds the scope, the
                // controller and the target.
                val callback = ProgressCallback(27, scope, controller, target)
                label = 2
                if (Animations.animate(start, 0.0f, spec, callback, this, 4) === marker) {
                    return marker
                }
            }
        } else {
            if (state != 1 && state != 2) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs: a new CoroutineTask of the same kind, with the slots
     * copied and cast to the types that kind's body expects. A slot of the wrong type therefore
     * fails here, before any body code runs. For kinds 0, 3, 4, 10, 11, 16, 18, 19, 21, 23 and 28
     * the value argument becomes the copy's capturedFirst; all other kinds ignore it.
     */
    override fun create(value: Any?, completion: AsyncContinuation): AsyncContinuation {
        val kind = stateKind
        val fourth = capturedFourth
        when (kind) {
            0 -> {
                val task = CoroutineTask(
                    capturedSecond as Function1<Any?, Any?>,
                    capturedThird as ChannelSource,
                    fourth as ChannelTarget,
                    completion,
                    0,
                )
                task.capturedFirst = value
                return task
            }
            // capturedFirst passes through uncast because it is the animation target value, which
            // the kind-1 body only compares and hands to animateTo.
            1 -> return CoroutineTask(
                capturedFirst,
                capturedSecond as Animator,
                capturedThird as ObservableState,
                fourth as ObservableState,
                completion,
                1,
            )
            2 -> return CoroutineTask(
                capturedFirst as CommentListModel,
                capturedSecond as String,
                capturedThird as FlagReason,
                fourth as CommentsSourceType,
                completion,
                2,
            )
            3 -> {
                val task = CoroutineTask(capturedSecond as ActionHandler, capturedThird as MessageHost, fourth as Context, completion, 3)
                task.capturedFirst = value
                return task
            }
            4 -> {
                val task = CoroutineTask(fourth as GameDetailViewModel, completion, 4)
                task.capturedFirst = value
                return task
            }
            5 -> return CoroutineTask(capturedSecond as GameDetailViewModel, capturedThird as String, fourth as FlagReason, completion, 5)
            6 -> return CoroutineTask(
                capturedFirst as GameDetailViewModel,
                capturedSecond as GameDetailLocalModel,
                capturedThird as BetOption,
                fourth as String,
                completion,
                6,
            )
            7 -> return CoroutineTask(
                capturedFirst as ListScrollState,
                capturedSecond as List<*>,
                capturedThird as Map<*, *>,
                fourth as TriFunction,
                completion,
                7,
            )
            8 -> return CoroutineTask(capturedSecond as CommentThreadModel, capturedThird as String, fourth as FlagReason, completion, 8)
            9 -> return CoroutineTask(
                capturedFirst as ScrollCaptureHandler,
                capturedSecond as ScrollCaptureSession,
                capturedThird as Rect,
                fourth as Consumer<*>,
                completion,
                9,
            )
            10 -> {
                val task = CoroutineTask(fourth as SingleFlight, capturedSecond as Function1<Any?, Any?>, completion)
                task.capturedFirst = value
                return task
            }
            11 -> {
                val task = CoroutineTask(capturedSecond as Function4<Any?, Any?, Any?, Any?, Any?>, capturedThird as EventUploader, fourth as TrackedEvent, completion, 11)
                task.capturedFirst = value
                return task
            }
            // Kind 12 copies only the queue. Its lock and any failure are parked during the run,
            // not at creation.
            12 -> return CoroutineTask(fourth as UploadQueue, completion, 12)
            13 -> return CoroutineTask(
                capturedFirst as LinkOpener,
                capturedThird as Context,
                fourth as String,
                capturedSecond as Function1<Any?, Any?>,
                completion,
            )
            14 -> return CoroutineTask(
                capturedFirst as ScrollRequest,
                capturedSecond as Int?,
                capturedThird as ListItem,
                fourth as ListItem,
                completion,
                14,
            )
            15 -> return CoroutineTask(
                capturedFirst as FeedViewModel,
                capturedSecond as Function1<Any?, Any?>,
                capturedThird as Context,
                fourth as MessageHost,
                completion,
                15,
            )
            16 -> {
                val task = CoroutineTask(capturedThird as FeedViewModel, fourth as List<*>, completion, 16)
                task.capturedFirst = value
                return task
            }
            17 -> return CoroutineTask(
                capturedFirst as FeedViewModel,
                capturedSecond as FullscreenParams,
                capturedThird as VideoRatio,
                fourth as VideoAnalyticsPayload,
                completion,
                17,
            )
            18 -> {
                val owner = capturedSecond as LifecycleOwnerRef
                val task = CoroutineTask(owner, capturedThird as CoroutineContext, fourth as DataFlow, completion)
                task.capturedFirst = value
                return task
            }
            // capturedFourth passes through uncast because the initial value may be any object,
            // including SharedFlows.NO_VALUE.
            19 -> {
                val task = CoroutineTask(capturedSecond as DataFlow, capturedThird as SharedStream, capturedFourth, completion, 19)
                task.capturedFirst = value
                return task
            }
            // The slots are put back into the named kind-20 constructor's parameter order, with
            // the initial value last.
            20 -> return CoroutineTask(
                capturedSecond as StartPolicy,
                capturedThird as DataFlow,
                fourth as SharedStream,
                capturedFirst,
                completion,
            )
            21 -> {
                val task = CoroutineTask(capturedSecond as LiveAudioRoomService, capturedThird as String, fourth as String, completion, 21)
                task.capturedFirst = value
                return task
            }
            22 -> return CoroutineTask(
                capturedFirst as LiveUpdateDismissReceiver,
                capturedSecond as String,
                capturedThird as PendingIntent,
                fourth as BroadcastReceiver.PendingResult,
                completion,
                22,
            )
            23 -> {
                val task = CoroutineTask(capturedSecond as MainActivity, capturedThird as ObservableState, fourth as MessageHost, completion, 23)
                task.capturedFirst = value
                return task
            }
            24 -> return CoroutineTask(
                capturedFirst as LifecycleOwnerRef,
                capturedSecond as String,
                capturedThird as NavigationTarget,
                fourth as MainActivity,
                completion,
                24,
            )
            25 -> return CoroutineTask(capturedThird as MainActivity, fourth as Activity, completion, 25)
            26 -> return CoroutineTask(
                capturedFirst as PlayerController,
                completion,
                capturedSecond as TaskScope,
                capturedThird as ScrollHandler,
                fourth as ListScrollState,
            )
            27 -> return CoroutineTask(capturedThird as MainViewModel, fourth as String, capturedSecond as Function1<Any?, Any?>, completion)
            28 -> {
                val task = CoroutineTask(capturedSecond as CarouselController, capturedThird as CarouselItem, fourth as TimedTransition, completion, 28)
                task.capturedFirst = value
                return task
            }
            else -> return CoroutineTask(fourth as PromptViewModel, completion, 29)
        }
    }

    /**
     * Each call runs a fresh copy from create, so this instance's label and slots are never
     * advanced and the same instance can be invoked again. For kind 0 the caller always receives
     * the suspended marker, whatever the copy's first run returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (stateKind == 0) {
            (create(p1, p2 as AsyncContinuation) as CoroutineTask).invokeSuspend(Unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as AsyncContinuation) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Dispatches on stateKind. Each branch then reads label to pick its entry point, and result is
     * Unit on the first run and the resumed value afterwards. Kinds 20 to 28 are delegated to the
     * private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = stateKind
        val fourth = capturedFourth
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a ChannelWorker inside coroutineScope, using the ChannelScope that
            // invoke passed in. When that scope returns, NothingErrors.raise() is called, so this
            // body has no normal Unit result.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedFirst as ChannelScope
                    val worker = ChannelWorker(
                        scope,
                        capturedSecond as Function1<Any?, Any?>,
                        capturedThird as ChannelSource,
                        fourth as ChannelTarget,
                        null,
                        0,
                    )
                    label = 1
                    if (Scopes.coroutineScope(worker, this) === marker) {
                        return marker
                    }
                }
                NothingErrors.raise()
                return null
            }
            1 -> {
                val animator = capturedSecond as Animator
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animator's target already holds the value in capturedFirst, nothing
                    // animates and the callback below is skipped as well.
                    if (capturedFirst == (animator.target as StateHolder).value) {
                        return Unit
                    }
                    val animator1 = capturedSecond as Animator
                    val targetValue = capturedFirst
                    // The motion spec is read from its observable state at the moment the
                    // animation starts. A later change to that state does not affect this run.
                    val specState: ReadableState = capturedThird as ObservableState
                    val spec = specState.value as MotionSpec
                    label = 1
                    if (Animator.animateTo(animator1, targetValue, spec, null, this, 12) === marker) {
                        return marker
                    }
                }
                // After the animation, whatever callback the observable state holds at that
                // moment, if any, receives the animator's current value.
                val callbackState: ReadableState = fourth as ObservableState
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(animator.currentValue())
                return Unit
            }
            // Flags a comment through the list model's flagComment, passing the id, reason and
            // source type. The outcome is not inspected.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flagger = (capturedFirst as CommentListModel).flagComment
                    val commentId = capturedSecond as String
                    val reason = capturedThird as FlagReason
                    val type = fourth as CommentsSourceType
                    label = 1
                    if (flagger.flag(commentId, reason, type, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            3 -> {
                val handler = capturedSecond as ActionHandler
                val action = capturedFirst as UiAction?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // OpenAction and LinkAction are handled without suspending, and only
                    // MessageAction suspends while the message is shown. A null action or any
                    // other type does nothing.
                    if (action is OpenAction) {
                        val request = OpenRequest(action.target)
                        val source = action.source
                        (handler as ActionHandlerImpl).open(request, source)
                    } else if (action is MessageAction) {
                        val host = capturedThird as MessageHost
                        // The message text is resolved from the action's string resource with the
                        // captured Context, and it is shown with the Short duration.
                        val message = (fourth as Context).getString(action.messageRes)
                        val duration = MessageDuration.Short
                        capturedFirst = null
                        label = 1
                        if (MessageHost.show(host, message, null, duration, this, 6) === marker) {
                            return marker
                        }
                    } else if (action is LinkAction) {
                        val link = action.link
                        (handler as ActionHandlerImpl).openLink(link)
                    }
                }
                return Unit
            }
            4 -> {
                // The box score is invoke's first argument, placed in capturedFirst by create.
                var boxScore = capturedFirst as BoxScore?
                val state = label
                val viewModel: GameDetailViewModel
                val synced: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the box score and the view model come back from capturedThird and
                    // capturedSecond, where they were parked before the sync call.
                    boxScore = capturedThird as BoxScore?
                    viewModel = capturedSecond as GameDetailViewModel
                    ResultChecks.throwOnFailure(result)
                    synced = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null box score ends the job without syncing or touching state.
                    if (boxScore == null) {
                        return Unit
                    }
                    viewModel = fourth as GameDetailViewModel
                    val syncer = viewModel.podcastSyncer
                    val gameId = viewModel.params.gameId
                    capturedFirst = null
                    capturedSecond = viewModel
                    capturedThird = boxScore
                    label = 1
                    synced = syncer.sync(gameId, boxScore, this)
                    if (synced === marker) {
                        return marker
                    }
                }
                // The synced box score is applied through Reducer kind 20. The podcast wiring and
                // the handled check below read state again after this update.
                val sync = synced as BoxScorePodcastSync
                val syncedBoxScore = sync.boxScore
                viewModel.updateState(Reducer(20, syncedBoxScore, viewModel))
                val params = viewModel.params
                // Episode wiring runs only when the sync reports podcast episodes and the current
                // state says podcasts are not yet subscribed. The block ends by replacing the
                // state through copyWith.
                if (sync.hasPodcastEpisodes && !(viewModel.currentState() as GameDetailState).podcastsSubscribed) {
                    val podcasts = viewModel.podcastRepository
                    val gameId = params.gameId
                    // The podcast episodes flow gets FlowPolicy(5000, 6), is keyed by the game id
                    // through KeyedFlow kind 4, and is configured for sharing with a buffer
                    // argument of 0.
                    val episodes = FlowOps.withPolicy(podcasts.dataSource.episodes, FlowPolicy(5000, 6))
                    val keyed = KeyedFlow(episodes, podcasts, gameId, 4)
                    val scope = ScopeUtils.viewModelScope(viewModel)
                    // The start mode is DEFAULT only if this TimedStart equals
                    // StartPolicies.EAGER, and UNDISPATCHED otherwise.
                    val started = TimedStart(Long.MAX_VALUE)
                    val config = SharingConfigs.configure(keyed, 0)
                    val shared = SharedFlows.create(0, config.replay, config.overflow as OverflowMode)
                    val context = config.context as CoroutineContext
                    val upstream = config.upstream as DataFlow
                    val noValue = SharedFlows.NO_VALUE
                    // This is where a kind-20 task is created: policy started, the configured
                    // upstream, the new shared stream as sink, and NO_VALUE as the initial value.
                    // A kind-19 reset command therefore clears the replay cache instead of
                    // emitting.
                    CoreUtils.launchShared(
                        scope,
                        context,
                        if (started == StartPolicies.EAGER) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                        CoroutineTask(started, upstream, shared, noValue, null),
                    )
                    // Two GameTask jobs read the read-only view of the shared stream: kind 10
                    // reads it directly, and kind 11 reads it after dedupeBy with ItemKey(11) and
                    // the default equivalence.
                    val readOnly = ReadOnlyStream(shared)
                    val scope1 = ScopeUtils.viewModelScope(viewModel)
                    val empty = EmptyCoroutineContext
                    CoreUtils.launch(scope1, empty, null, GameTask(readOnly, null, viewModel, 10), 2)
                    val distinct = FlowOps.dedupeBy(readOnly, ItemKey(11), FlowOps.defaultEquivalence)
                    CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), empty, null, GameTask(distinct, null, viewModel, 11), 2)
                    val live = viewModel.liveRepository
                    val liveGameId = params.gameId
                    // The live game source is keyed by the game id and launched into the
                    // view-model scope through OperatorFlow with GameCollector. Nothing keeps the
                    // resulting job.
                    val observed = live.source.observe()
                    val keyedLive = KeyedFlow(observed, live, liveGameId, 3)
                    val collector = GameCollector(viewModel, null, 0)
                    FlowCollect.launchIn(OperatorFlow(keyedLive, collector, 2), ScopeUtils.viewModelScope(viewModel))
                    val updated = GameDetailState.copyWith(
                        (viewModel.stateHolder() as MutableStateBox).value as GameDetailState,
                        null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, -1048577, 3,
                    )
                    (viewModel.stateHolder() as MutableStateBox).replaceValue(updated)
                }
                // This check is separate from the podcast branch. An unhandled box score replaces
                // the state and launches GameTask kind 9 with the box score as it was before the
                // sync, not the synced one.
                if (!(viewModel.currentState() as GameDetailState).boxScoreHandled) {
                    val updated = GameDetailState.copyWith(
                        (viewModel.stateHolder() as MutableStateBox).value as GameDetailState,
                        null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, -33554433, 3,
                    )
                    (viewModel.stateHolder() as MutableStateBox).replaceValue(updated)
                    CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, GameTask(viewModel, boxScore, null, 9), 3)
                }
                return Unit
            }
            5 -> {
                // Flags a game's comments with the GAME source type, then either updates and
                // refreshes the state on success or emits an error message on failure.
                val gameId = capturedThird as String
                val viewModel = capturedSecond as GameDetailViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the flag result arrives boxed in Outcome and is unwrapped with
                    // value before the checks below.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flagger = viewModel.flagComment
                    val reason = fourth as FlagReason
                    val type = CommentsSourceType.GAME
                    label = 1
                    outcome = flagger.flag(gameId, reason, type, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // A success updates the state with KeyedAction(gameId, 5) and launches a
                // GameRefresh. A failure is found separately through exceptionOrNull and emits the
                // global error message under label 2.
                if (outcome !is OutcomeFailure) {
                    viewModel.updateState(KeyedAction(gameId, 5))
                    CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, GameRefresh(viewModel, null, 1), 3)
                }
                if (Outcome.exceptionOrNull(outcome) != null) {
                    val events = viewModel.events
                    val message = ShowMessage(StringResources.global_error)
                    capturedFirst = outcome
                    label = 2
                    if (events.emit(message, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            6 -> {
                // Records a bet-option click and a betting impression. Only impressions.track can
                // return the marker, and the body checks for that.
                val model = capturedSecond as GameDetailLocalModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedFirst as GameDetailViewModel
                    val status: GameStatus = model.status
                    val id = model.id
                    val option = capturedThird as BetOption
                    val pageName = fourth as String
                    label = 1
                    val analytics = viewModel.bettingAnalytics
                    val teamId: String? = option.teamId
                    track(
                        analytics.analytics,
                        Event.BoxScore.Click(
                            GameStatuses.label(status), "odds", "bet_type", option.betType, id, null, null,
                            null, null, teamId ?: "", option.partner, null, 59360,
                        ),
                    )
                    // For the "moneyline_tie" bet type the impression carries no team: the object
                    // type and id are both null. Other bet types send teamId with type "team_id".
                    // A null teamId goes into the click event as an empty string.
                    val isTie = option.betType == "moneyline_tie"
                    val impressions = analytics.impressions
                    val partner = option.partner
                    val moduleIndex = option.moduleIndex
                    val betType = option.betType
                    val rowIndex = option.rowIndex
                    val columnIndex = option.columnIndex
                    val objectId = if (isTie) null else teamId
                    val objectType = if (isTie) null else "team_id"
                    val unit: Any? = impressions.track(
                        ImpressionEvent(
                            ImpressionData(
                                "betting_module", "betting_partner", partner, null, moduleIndex,
                                ImpressionDetails(null, betType, pageName, rowIndex, columnIndex, objectType, objectId, null, null, 385),
                                72,
                            )
                        )
                    )
                    if ((if (unit !== marker) Unit else unit) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            7 -> {
                // Turns the list scroll state into a snapshot flow through ScrollReader and hands
                // each reading to VisibilityCollector, together with the item list, the map and
                // the TriFunction.
                val listState = capturedFirst as ListScrollState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.of(ScrollReader(listState, 1))
                    val collector = VisibilityCollector(
                        1,
                        capturedSecond as List<*>,
                        listState,
                        capturedThird as Map<*, *>,
                        fourth as TriFunction,
                    )
                    label = 1
                    if (flow.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            8 -> {
                val model = capturedSecond as CommentThreadModel
                val events = model.messages
                // There are three suspension points: 1 is the flag call, 2 the success message and
                // 3 the error message. Label 2 restores the outcome from capturedFirst so the
                // error check after it still has it.
                val state = label
                val outcome: Any?
                if (state == 2) {
                    outcome = capturedFirst
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as Outcome).value
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val flagger = model.flagComment
                        val commentId = capturedThird as String
                        val reason = fourth as FlagReason
                        val sourceType = model.sourceType
                        label = 1
                        outcome = flagger.flag(commentId, reason, sourceType, this)
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    // The success message is emitted only for a non-failure outcome. The outcome
                    // is parked first so the check below can run after resuming.
                    if (outcome !is OutcomeFailure) {
                        val message = CommentsMessage(CommentsStringResources.comments_flag_snackbar_success)
                        capturedFirst = outcome
                        label = 2
                        if (events.emit(message, this) === marker) {
                            return marker
                        }
                    }
                }
                // A failure emits the global error message under label 3, after which the body
                // ends.
                if (Outcome.exceptionOrNull(outcome) != null) {
                    val message = CommentsMessage(CommentsStringResources.global_error)
                    capturedFirst = outcome
                    label = 3
                    if (events.emit(message, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            9 -> {
                // Converts the Rect into IntBounds for the capture handler, then converts the
                // bounds it returns back to a Rect for the Consumer.
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = capturedFirst as ScrollCaptureHandler
                    val session = capturedSecond as ScrollCaptureSession
                    val rect = capturedThird as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.capture(session, bounds, this)
                    if (captured === marker) {
                        return marker
                    }
                }
                // The consumer is called only after capture returns normally. A thrown capture
                // never reaches it.
                val bounds = captured as IntBounds
                (fourth as Consumer<Any?>).accept(BoundsConversions.toRect(bounds))
                return Unit
            }
            10 -> {
                // Shares one running computation among callers. The first caller to install its
                // deferred in flight.current runs the block, and every later caller cancels its
                // own task and awaits the installed one.
                val flight = fourth as SingleFlight
                val current = flight.current
                val state = label
                var deferred: DeferredValue
                if (state != 0) {
                    // Labels 1 and 3 are the awaits completing. Their value is returned unchanged
                    // as this body's result.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    // Label 2 resumes after a yield. The caller's own deferred comes back from
                    // capturedThird and the loop retries.
                    deferred = capturedThird as DeferredValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedFirst as TaskScope
                    // The block runs as an async task in the caller's scope. Its completion
                    // callback, CompletionCallback kind 12, receives the flight and the task.
                    val task = CoreUtils.async(scope, null, SharedBlock(capturedSecond as Function1<Any?, Any?>, null, 0), 1)
                    task.invokeOnCompletion(CompletionCallback(12, flight, task))
                    deferred = task
                }
                var awaited: Any? = null
                while (true) {
                    // Winning the compare-and-set makes this caller's task the shared one, and the
                    // caller awaits it under label 3.
                    if (current.compareAndSet(null, deferred)) {
                        capturedFirst = null
                        capturedThird = null
                        label = 3
                        awaited = deferred.await(this)
                        if (awaited !== marker) {
                            break
                        }
                    } else {
                        // The slot emptied between the failed compare-and-set and this read, so
                        // the loop retries straight away.
                        if (current.get() == null) {
                            continue
                        }
                        // Another task is installed, so the caller cancels its own task and awaits
                        // the existing one under label 1.
                        val existing = current.get() as DeferredValue?
                        if (existing != null) {
                            (deferred as TaskJob).cancel(null)
                            capturedFirst = null
                            capturedThird = null
                            label = 1
                            awaited = existing.await(this)
                            if (awaited !== marker) {
                                break
                            }
                        } else {
                            // The slot was non-null on one read and null on the next. The caller
                            // yields under label 2, keeping its deferred in capturedThird, and
                            // retries after resuming.
                            capturedFirst = null
                            capturedThird = deferred
                            label = 2
                            if (Yields.yieldNow(this) !== marker) {
                                continue
                            }
                        }
                    }
                    // This point is reached only when an await or the yield returned the marker,
                    // and the marker is passed up.
                    awaited = marker
                    break
                }
                return awaited
            }
            11 -> {
                // Formats the event with the uploader's formatter and calls the sender with the
                // payload, the event type and the batch, which is invoke's first argument. The
                // sender's return value, marker included, is returned as it is, so label 1 just
                // returns the resumed result.
                val event = fourth as TrackedEvent
                val batch = capturedFirst as List<*>?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = capturedSecond as Function4<Any?, Any?, Any?, Any?, Any?>
                    val payload = (capturedThird as EventUploader).formatter.format(event)
                    val eventType = event.eventType
                    capturedFirst = null
                    label = 1
                    outcome = sender.invoke(payload, eventType, batch, this)
                }
                return outcome
            }
            // Runs one upload attempt, then takes the queue lock to clear the uploading flag and
            // schedule another run if work is pending. An Exception from upload is logged and
            // swallowed, while any other Throwable is kept, and rethrown only after the lock work
            // is done and the lock released.
            12 -> {
                var queue = fourth as UploadQueue
                val lock = queue.lock
                var held: SuspendLock = lock
                val state = label
                var failure: Throwable? = null
                // Labels 2 and 3 resume after the lock is taken following a successful or a logged
                // upload; label 4 resumes after a Throwable. Each label restores its own set of
                // parked locals.
                if (state == 2 || state == 3) {
                    queue = capturedSecond as UploadQueue
                    held = capturedFirst as SuspendLock
                    ResultChecks.throwOnFailure(result)
                } else if (state == 4) {
                    queue = capturedThird as UploadQueue
                    held = capturedSecond as SuspendLock
                    failure = capturedFirst as Throwable
                    ResultChecks.throwOnFailure(result)
                } else if (state == 0 || state == 1) {
                    // Label 1 is the resumed upload. Its result is checked inside the inner try,
                    // so a failure delivered through resumption is logged just like a thrown one.
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    var uploadError: Exception? = null
                    try {
                        try {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                label = 1
                                if (queue.upload(this) === marker) {
                                    return marker
                                }
                            }
                        } catch (e: Exception) {
                            uploadError = e
                        }
                        if (uploadError != null) {
                            val tree = Logs.tree
                            tree.tag("ET2")
                            tree.error(uploadError, "Upload attempt failed")
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // The locals are parked before the lock call, because the lock can suspend and
                    // the code after it needs them.
                    if (failure != null) {
                        capturedFirst = failure
                        capturedSecond = held
                        capturedThird = queue
                        label = 4
                    } else {
                        capturedFirst = held
                        capturedSecond = queue
                        label = if (uploadError != null) 3 else 2
                    }
                    if (lock.lock(this) === marker) {
                        return marker
                    }
                } else {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // With a pending retry or a positive pending count, the flag is reset and
                // scheduleNext runs. For example, pendingRetry false and pendingCount 2 schedules
                // another run, while false and 0 leaves the queue idle.
                val error = failure
                if (error != null) {
                    try {
                        queue.uploading = false
                        if (queue.pendingRetry || queue.pendingCount > 0) {
                            queue.pendingRetry = false
                            queue.scheduleNext()
                        }
                    } finally {
                        // The lock is released whether the bookkeeping succeeds or throws, and the
                        // original failure is then rethrown.
                        held.unlock(null)
                    }
                    throw error
                }
                // The success path repeats the same bookkeeping. A throw from it releases the lock
                // before propagating, and normal completion releases it afterwards.
                try {
                    queue.uploading = false
                    if (queue.pendingRetry || queue.pendingCount > 0) {
                        queue.pendingRetry = false
                        queue.scheduleNext()
                    }
                } catch (t: Throwable) {
                    held.unlock(null)
                    throw t
                }
                held.unlock(null)
                return Unit
            }
            13 -> {
                // Opens the link through the opener's openAction with the captured Context and
                // link. Afterwards it flushes PendingWork when the opener's resetAfterOpen is set.
                val opener = capturedFirst as LinkOpener
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = opener.openAction
                    val context = capturedThird as Context
                    val link = fourth as String
                    label = 1
                    if (action.invoke(context, link, this) === marker) {
                        return marker
                    }
                }
                if (opener.resetAfterOpen) {
                    PendingWork.flush()
                }
                return Unit
            }
            // Scrolls to the requested index while keeping the current first-visible offset, then
            // passes the from and to item indices to onScrolled. A null index in capturedSecond
            // fails the Int cast.
            14 -> {
                val request = capturedFirst as ScrollRequest
                val listState = request.listState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val index = capturedSecond as Int
                    val offset = listState.firstVisibleOffset()
                    label = 1
                    if (listState.scrollTo(index, offset, this) === marker) {
                        return marker
                    }
                }
                // onScrolled runs only after the scroll call returns or resumes, and it receives
                // the indices of the two ListItemImpl values.
                val onScrolled = request.onScrolled as Function2<Any?, Any?, Any?>
                val from = (capturedThird as ListItemImpl).index
                val to = (fourth as ListItemImpl).index
                onScrolled.invoke(from, to)
                return Unit
            }
            // Collects the feed view model's messages with EventCollector kind 2, which holds the
            // callback, the Context and the message host.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val messages = (capturedFirst as FeedViewModel).messages
                    val collector = EventCollector(
                        2,
                        capturedSecond as Function1<Any?, Any?>,
                        capturedThird as Context,
                        fourth as MessageHost,
                    )
                    label = 1
                    if (messages.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            16 -> {
                // Loads ads for the feed's dropzones and then collects their ad states into the
                // view model. capturedFirst is the sink from invoke's first argument, and
                // capturedFourth is the list of dropzones.
                val viewModel = capturedThird as FeedViewModel
                val sink = capturedFirst as FlowSink?
                val state = label
                // Label 2 resumes after the ad config is built, with the AdContext restored from
                // capturedSecond. Label 1 resumes after the initial Unit emit.
                val settings: AdContext
                val built: Any?
                if (state == 2) {
                    settings = capturedSecond as AdContext
                    ResultChecks.throwOnFailure(result)
                    built = result
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Unit is emitted to the sink before any ad work. The non-null assertion
                        // fails if invoke supplied no sink.
                        capturedFirst = sink
                        label = 1
                        if (sink!!.emit(Unit, this) === marker) {
                            return marker
                        }
                    }
                    val adContext = viewModel.config.adContext
                    capturedFirst = sink
                    capturedSecond = adContext
                    label = 2
                    val page = AdPage(adContext.pageId, adContext.section)
                    // The layout argument is 1 for a large layout and 0 otherwise.
                    val requested = viewModel.adConfigBuilder.build(
                        viewModel.feedId,
                        viewModel.feedParams,
                        page,
                        if (viewModel.isLargeLayout()) 1 else 0,
                        this,
                    )
                    if (requested === marker) {
                        return marker
                    }
                    settings = adContext
                    built = requested
                }
                val adConfig = built as AdRequestConfig
                val preserve = settings.preserveAds
                val loadKind = viewModel.loadKind
                val manager = viewModel.adManager
                val params = viewModel.feedParams
                val dropzones = fourth as List<Dropzone>
                val loader = manager.loader
                val flags = manager.flags
                val feedType = params.type
                val feedKey = params.feedKey
                val enabled: Boolean
                // Each feed type reads its own feature switch. PLAYER and TEAM_PODCASTS never get
                // ads, and any other type raises the no-branch error.
                when (feedType) {
                    FeedType.DISCOVER -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_DISCOVER_FEED)
                    FeedType.LEAGUE -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_LEAGUE_FEED)
                    FeedType.TEAM -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_TEAM_FEED)
                    FeedType.TAG -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_NEWS_TOPIC_FEED)
                    FeedType.AUTHOR -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_AUTHOR_FEED)
                    FeedType.LOGGED_IN -> enabled = (flags as FeatureFlags).switches.isEnabled(Feature.ADS_ON_HOME_FEED)
                    FeedType.PLAYER, FeedType.TEAM_PODCASTS -> enabled = false
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                val flow: DataFlow
                // With ads disabled the flow is an empty SimpleFlow, so no dropzone is loaded or
                // observed.
                if (!enabled) {
                    val none = arrayOfNulls<AdState>(0)
                    flow = SimpleFlow(none, 5)
                } else {
                    loader.preserve = preserve
                    val active = manager.activeDropzones
                    // removed starts as a copy of the active ids, so removing from active below
                    // does not disturb this collection. added starts as every new dropzone.
                    var removed: Collection<String> = active.toSet()
                    var added: Collection<Dropzone> = dropzones
                    when (loadKind) {
                        // Only the difference is applied. For example, active {a, b} and dropzones
                        // [b, c] remove a and add c, so b keeps its loaded ad.
                        LoadKind.NEXT_PAGE_LOADED -> {
                            val ids = ArrayList<String>(dropzones.size)
                            for (dropzone in dropzones) {
                                ids.add(dropzone.id)
                            }
                            val idSet = ids.toSet()
                            val stale = ArrayList<String>()
                            for (item in removed) {
                                if (!idSet.contains(item)) {
                                    stale.add(item)
                                }
                            }
                            val fresh = ArrayList<Dropzone>()
                            for (item in added) {
                                if (!active.contains(item.id)) {
                                    fresh.add(item)
                                }
                            }
                            added = fresh
                            removed = stale
                        }
                        // A refresh without preserve clears the cached ads and requests for this
                        // feed key. It then replaces every active id, as the initial and stale
                        // loads do.
                        LoadKind.PULL_TO_REFRESH -> {
                            if (!preserve) {
                                loader.adCache.unset(KeyedAction(feedKey, 1))
                                loader.requests.unset(feedKey)
                            }
                        }
                        LoadKind.INITIAL_PAGE_LOAD, LoadKind.REFRESH_STALE -> {
                        }
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    for (id in removed) {
                        active.remove(id)
                    }
                    // Each added dropzone is marked active and gets its own request, built from
                    // the shared config with the dropzone's unit path.
                    for (dropzone in added) {
                        active.add(dropzone.id)
                        val unitPath = dropzone.unitPath
                        val id = dropzone.id
                        val request = adConfig.builder
                        request.setUnitPath(unitPath)
                        // The position targeting value is "mid" plus the dropzone id; for example,
                        // id "3" gives "mid3".
                        val position = "mid$id"
                        request.customTargeting.put(AdKey.POSITION.key, position)
                        val shareOfVoice = adConfig.shareOfVoice
                        request.requestBuilder.setShareOfVoice(shareOfVoice)
                        val ad = AdRequestBuilder.build(request, adConfig.baseParams, adConfig.extraParams, adConfig.options, 12)
                        // A failed load is logged and the loop continues, so the other dropzones
                        // are still requested.
                        try {
                            loader.load(feedKey, dropzone.id, ad, preserve)
                        } catch (e2: Exception) {
                            Logs.tree.error("Exception fetching ad, message: ${e2.message}")
                        }
                    }
                    // Every dropzone in the new list is observed, not only the added ones. Each
                    // observation is wrapped with RetryPolicy(3, 6), and all of them are merged
                    // into one flow.
                    val flows = ArrayList<DataFlow>(dropzones.size)
                    for (dropzone in dropzones) {
                        val adFlow = loader.observe(feedKey, dropzone.id)
                        val retry = RetryPolicy(3, 6, null)
                        flows.add(FlowAdapter(5, adFlow, retry))
                    }
                    val array = flows.toTypedArray()
                    flow = FlowMerges.merge(*array)
                }
                // The slots are cleared before the final collection, because label 3 only ends the
                // body.
                val collector = AdCollector(viewModel, sink, 0)
                capturedFirst = null
                capturedSecond = null
                label = 3
                if (flow.collect(collector, this) === marker) {
                    return marker
                }
                return Unit
            }
            // Builds a fullscreen request from the params, ratio and analytics payload and emits
            // it on the view model's fullscreen events.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedFirst as FeedViewModel
                    val events = viewModel.fullscreenEvents
                    val request = viewModel.fullscreenRequest(
                        capturedSecond as FullscreenParams,
                        capturedThird as VideoRatio,
                        fourth as VideoAnalyticsPayload,
                    )
                    label = 1
                    if (events.emit(request, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The producer sink is invoke's first argument. ScopedBlock kind 13 is run
                    // with the context, the flow and that sink under repeatOnLifecycle with the
                    // STARTED state.
                    val producer = capturedFirst as ProducerSink
                    val owner = capturedSecond as LifecycleOwnerRef
                    val block = ScopedBlock(capturedThird as CoroutineContext, fourth as DataFlow, producer, null, 13)
                    label = 1
                    if (LifecycleUtils.repeatOnLifecycle(owner, LifecycleState.STARTED, block, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Handles one share command from the kind-20 body. The command is invoke's first
            // argument, and the body reads its ordinal.
            19 -> {
                val sink = capturedThird as SharedStream
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 collects the upstream into the sink, ordinal 1 does nothing, and
                    // ordinal 2 restores the initial value. Any other ordinal raises the no-branch
                    // error.
                    val ordinal = (capturedFirst as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch()
                                return null
                            }
                            // With no initial value the replay cache is reset; otherwise the
                            // initial value is offered with tryEmit, which does not suspend.
                            if (fourth === SharedFlows.NO_VALUE) {
                                sink.resetReplayCache()
                            } else {
                                sink.tryEmit(fourth)
                            }
                        }
                    } else {
                        val upstream = capturedSecond as DataFlow
                        label = 1
                        if (upstream.collect(sink, this) === marker) {
                            return marker
                        }
                    }
                }
                return Unit
            }
            // Kinds 20 to 28 live in the private methods above. Their bodies use the same label
            // protocol.
            20 -> return collectState(result)
            21 -> return joinLiveAudioRoom(result)
            22 -> return dismissLiveUpdate(result)
            23 -> return collectMainEvents(result)
            24 -> return observeLifecycle(result)
            25 -> return requestAppRating(result)
            26 -> return collectPlayerEvents(result)
            27 -> return checkArticleUrl(result)
            28 -> return syncCurrentValue(result)
            else -> {
                // Kind 29, and any kind not listed, shows a prompt. A seen flag for the config key
                // ends the job; otherwise the prompt is fetched and, if present, shown after its
                // own delay. A failed fetch clears the prompt in the UI state.
                val viewModel = fourth as PromptViewModel
                val state = label
                val fetched: Any?
                if (state == 3) {
                    // Label 3 resumes after the delay. The info, the view model and the fetch
                    // result come back from the third, second and first slots before the prompt is
                    // shown.
                    val info = capturedThird as PromptInfo
                    val target = capturedSecond as PromptViewModel
                    fetched = capturedFirst
                    ResultChecks.throwOnFailure(result)
                    States.update(target.uiState, PromptUpdate(info, 8))
                } else {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        fetched = (result as Outcome).value
                    } else {
                        val seen: Any?
                        if (state != 0) {
                            if (state != 1) {
                                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            seen = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val storage = viewModel.promptStorage
                            val key = viewModel.config.key
                            label = 1
                            seen = storage.preferences.`getHasRePromptBeenSeen$component_release`(key, this)
                            if (seen === marker) {
                                return marker
                            }
                        }
                        // A prompt that was already seen for this key ends the job without
                        // fetching.
                        if (seen as Boolean) {
                            return Unit
                        }
                        val fetcher = viewModel.promptFetcher
                        val key = viewModel.config.key
                        label = 2
                        fetched = fetcher.fetch(key, this)
                        if (fetched === marker) {
                            return marker
                        }
                    }
                    // A non-failure result that is null shows nothing. Only a PromptInfo waits its
                    // delay.
                    if (fetched !is OutcomeFailure) {
                        val info = fetched as PromptInfo?
                        if (info != null) {
                            // The wait is info.delayMillis. The fetch result is parked so the
                            // failure check below still has it after resuming.
                            val delayMillis = info.delayMillis
                            capturedFirst = fetched
                            capturedSecond = viewModel
                            capturedThird = info
                            label = 3
                            if (Delays.delay(delayMillis, this) === marker) {
                                return marker
                            }
                            States.update(viewModel.uiState, PromptUpdate(info, 8))
                        }
                    }
                }
                // A failed fetch, found through exceptionOrNull, sets the UI prompt to null. After
                // a success this check finds nothing.
                if (Outcome.exceptionOrNull(fetched) != null) {
                    States.update(viewModel.uiState, PromptUpdate(null, 8))
                }
                return Unit
            }
        }
    }
}
