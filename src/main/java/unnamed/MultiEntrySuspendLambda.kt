/*
 * Bundles thirty coroutine bodies behind one suspend-lambda class. Each instance carries two
 * captured values, p1 and p2, and a variant number from 0 to 29 that picks the body to run. A
 * caller invokes it with a scope and a completion. invoke asks create for a fresh copy with the
 * same captures and variant and a reset label, then runs invokeSuspend on that copy. Each body is
 * a small state machine: the first pass checks the incoming result, sets label and makes one
 * suspending call (two in variant 27). If the call returns the suspension sentinel, the body
 * returns it, and a later resume re-enters invokeSuspend with that call's outcome.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quavitia.chat.data.ChatRepository
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcasts.component.data.PodcastEpisode
import com.quavitia.podcasts.component.data.toDomain
import com.quavitia.service.LiveAudioRoomService
import com.quavitia.video.ui.feed.VideoPlayList
import java.util.concurrent.CancellationException

// Several suspend lambdas sharing one class: [variant] picks the body,
// [label] is the resume point of that body's state machine.
class MultiEntrySuspendLambda(
    @JvmField var p1: Any?,
    @JvmField val p2: Any?,
    completion: Completion?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScopeRef?, Completion?, Any?> {

    /**
     * Resume point of the running body: 0 means not started, 1 means parked at the body's
     * suspending call, and only variant 27 also uses 2 for its second call. Each body writes the
     * new label before it calls, so a resume that arrives during that call already sees the right
     * state.
     */
    @JvmField
    var label = 0

    /**
     * Builds the variant 27 body. It starts with p1 null because that slot is later filled with
     * the first fetched status. create uses this form to copy a variant 27 instance.
     */
    constructor(checker: StatusChecker?, completion: Completion?) : this(null, checker, completion, 27)

    /**
     * Only reorders its arguments and forwards them, so passing completion second gives the same
     * object as the primary constructor. create uses this form for variants whose capture comes
     * after the completion.
     */
    constructor(p1: Any?, completion: Completion?, p2: Any?, variant: Int) : this(p1, p2, completion, variant)

    /**
     * Starts the body for a new scope and completion, always on a freshly created copy, so the
     * receiver's own label is never advanced by the run.
     */
    override fun invoke(scope: CoroutineScopeRef?, completion: Completion?): Any? {
        // The variant decides only what the caller receives; in every case the copy's
        // invokeSuspend runs once right away.
        when (variant) {
            // These bodies never complete normally, so the caller always sees a suspension.
            0, 13, 15, 16 -> {
                (create(scope, completion) as MultiEntrySuspendLambda).invokeSuspend(Unit)
                // Whatever the copy returned is dropped here; for variants 13, 15 and 16 that
                // includes the null returned after the endless-flow handler runs.
                return SuspendState.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as MultiEntrySuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the instance for a new run: the value argument is ignored, p1 and p2 are recast to
     * the types their variant expects, and the label starts at 0. A capture of the wrong type
     * fails here with a cast exception. A null capture passes every cast, because all target types
     * are nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Completion?): Completion {
        return when (variant) {
            0 -> MultiEntrySuspendLambda(p1 as ListenTarget?, p2 as ListenSink?, completion, 0)
            1 -> MultiEntrySuspendLambda(p1 as EventEmitter?, p2 as EmittedEvent?, completion, 1)
            2 -> MultiEntrySuspendLambda(p1 as PodcastActions?, p2 as PodcastEpisodeItem?, completion, 2)
            3 -> MultiEntrySuspendLambda(p1 as PodcastActions?, p2 as String?, completion, 3)
            // Variants 4, 5, 7, 8, 10, 11, 12 and 18 to 21 pass the completion second and go
            // through the reordering constructor; the resulting fields are the same.
            4 -> MultiEntrySuspendLambda(p1 as EpisodeUpdates?, completion, p2 as EpisodeViewModel?, 4)
            5 -> MultiEntrySuspendLambda(p1 as EpisodeStates?, completion, p2 as EpisodeViewModel?, 5)
            6 -> MultiEntrySuspendLambda(p1 as EpisodeViewModel?, p2 as String?, completion, 6)
            7 -> MultiEntrySuspendLambda(p1 as EpisodeChanges?, completion, p2 as EpisodeViewModel?, 7)
            8 -> MultiEntrySuspendLambda(p1 as FlowProvider?, completion, p2 as AudioRoomController?, 8)
            9 -> MultiEntrySuspendLambda(p1 as LiveAudioRoomEntity?, p2 as LiveAudioRoomService?, completion, 9)
            10 -> MultiEntrySuspendLambda(p1 as ColdFlow?, completion, p2 as LiveAudioRoomService?, 10)
            11 -> MultiEntrySuspendLambda(p1 as MergedFlow?, completion, p2 as AudioRoomViewModel?, 11)
            12 -> MultiEntrySuspendLambda(p1 as LiveBlogViewModel?, completion, p2 as LiveBlogActivity?, 12)
            13 -> MultiEntrySuspendLambda(p1 as HotFlow?, p2 as LiveBlogDetailViewModel?, completion, 13)
            14 -> MultiEntrySuspendLambda(p1 as LiveBlogDetailViewModel?, p2 as LiveBlogLinks?, completion, 14)
            15 -> MultiEntrySuspendLambda(p1 as LiveBlogViewModel?, p2 as ListState?, completion, 15)
            16 -> MultiEntrySuspendLambda(p1 as HotFlow?, p2 as LiveBlogViewModel?, completion, 16)
            17 -> MultiEntrySuspendLambda(p1 as LiveBlogViewModel?, p2 as VideoSource?, completion, 17)
            18 -> MultiEntrySuspendLambda(p1 as FlowSource?, completion, p2 as LiveBlogRenderer?, 18)
            19 -> MultiEntrySuspendLambda(p1 as MutableValueFlow?, completion, p2 as LiveUpdatesController?, 19)
            20 -> MultiEntrySuspendLambda(p1 as MergedFlow?, completion, p2 as LiveUpdatesController?, 20)
            21 -> MultiEntrySuspendLambda(p1 as FlowSource?, completion, p2 as LiveUpdatesController?, 21)
            22 -> MultiEntrySuspendLambda(p1 as TopicSettings?, p2 as String?, completion, 22)
            23 -> MultiEntrySuspendLambda(p1 as String?, p2 as Function2<*, *, *>?, completion, 23)
            24 -> MultiEntrySuspendLambda(p1 as MainActivity?, p2 as MainEvent?, completion, 24)
            25 -> MultiEntrySuspendLambda(p1 as MainActivity?, p2 as String?, completion, 25)
            26 -> MultiEntrySuspendLambda(p1 as MainStateFlow?, p2 as MainStateRenderer?, completion, 26)
            // Variant 27 copies only p2, so the copy's p1 is reset to null and a status stored in
            // p1 by an earlier run is not carried over.
            27 -> MultiEntrySuspendLambda(p2 as StatusChecker?, completion)
            // Any number not matched here, negatives included, falls to the final branch and is
            // copied as variant 29.
            28 -> MultiEntrySuspendLambda(p1 as PlayerScreenController?, p2 as ValueHolder?, completion, 28)
            else -> MultiEntrySuspendLambda(p1 as PlayerScreenController?, p2 as PositionListener?, completion, 29)
        }
    }

    /**
     * Runs or resumes the body that variant selects. result is Unit on the first pass and the
     * suspended call's outcome on resume. A failed outcome is rethrown by throwOnFailure before
     * any step uses it. The return is the suspension sentinel, Unit when the body finished, or
     * null after the illegal-state and endless-flow helpers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each call's return value: only this exact object means the
        // call parked and will resume this instance later.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 hands the target and sink to a collector that is not expected to return.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // The collection below never returns normally.
                        throw EndlessCall.resumed(result)
                    }
                    // Any label besides 0 and 1 lies outside this body's states and is reported as
                    // an illegal state; every body guards its label the same way.
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    // On the first pass, a failure delivered as the result is rethrown before the
                    // target or sink is touched.
                    ResultChecks.throwOnFailure(result)
                    val target = p1 as ListenTarget?
                    val sink = p2 as ListenSink?
                    label = 1
                    // collectForever's return value is dropped, so even a normal return leaves the
                    // caller with the suspension sentinel and label at 1.
                    EndlessCollector.collectForever(target, sink, this)
                    return suspended
                }
            }
            // Variant 1 emits one event into the emitter's shared flow. The body ends with Unit
            // either at once, when emit does not suspend, or on resume when it does.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // p1 is cast to a non-null type, so a null emitter fails here before anything
                    // is emitted.
                    val events: SharedEventFlow = (p1 as EventEmitter).events
                    val event = p2 as EmittedEvent?
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 2 converts the captured list item into a domain episode and passes it to the
            // episode action. On resume, a failed outcome is rethrown; otherwise the body finishes
            // with Unit.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val episodeAction: EpisodeAction = (p1 as PodcastActions).episodeAction
                    val episode: PodcastEpisode = (p2 as PodcastEpisodeItem).toDomain()
                    label = 1
                    if (episodeAction.execute(episode, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 3 parses the captured string as a decimal long id and passes it to the id
            // action.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val idAction: EpisodeIdAction = (p1 as PodcastActions).idAction
                    // Long.parseLong turns "42" into 42L and "-7" into -7L. It throws
                    // NumberFormatException for null, for non-numeric text such as "12a", and for
                    // values beyond the long range.
                    val id = java.lang.Long.parseLong(p2 as String?)
                    label = 1
                    if (idAction.execute(id, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 4, 5 and 7 share one shape: a flow from p1 is collected into an
            // EpisodeCollector bound to the view model in p2. They differ only in the source and
            // the number given to the collector.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = p1 as EpisodeUpdates
                    val collector = EpisodeCollector(p2 as EpisodeViewModel?, 0)
                    label = 1
                    // A return other than the sentinel means the flow already completed, so the
                    // body finishes with Unit on this same pass.
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val states = p1 as EpisodeStates
                    val collector = EpisodeCollector(p2 as EpisodeViewModel?, 1)
                    label = 1
                    if (states.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 6 loads an episode by the id in p2. When the load outcome carries an
            // exception, it sends LoadFailedEvent to the view model and still returns Unit instead
            // of rethrowing; a successful load sends nothing.
            6 -> {
                // The view model is cast on every pass, before the label check, because both the
                // first pass and the resume may need it to send the event.
                val viewModel = p1 as EpisodeViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Two failures differ here. A resume with a failed result is rethrown by
                    // throwOnFailure. A load that completes with a boxed exception is unwrapped
                    // from ResultBox and handled below as an event.
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: EpisodeRepository = viewModel.repository
                    // Parsing follows the same rules as variant 3, so a null or non-numeric id
                    // throws before the repository is called.
                    val id = java.lang.Long.parseLong(p2 as String?)
                    label = 1
                    // The repository is cast to DefaultEpisodeRepository, so any other
                    // EpisodeRepository implementation fails here with a cast exception.
                    outcome = (repository as DefaultEpisodeRepository).load(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only the exception side of the outcome is inspected. For example, a ResultBox
                // holding a failure sends the event exactly once per run.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    viewModel.sendEvent(LoadFailedEvent.INSTANCE)
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes: ChangeSource = p1 as EpisodeChanges
                    val collector = EpisodeCollector(p2 as EpisodeViewModel?, 2)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 8 collects the provider's flow through an IndexedCollector wrapped in a
            // WrappedCollector, both bound to the audio room controller.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // flow() is called after the first-pass result check, so each started run
                    // requests its own flow.
                    val source: FlowSource = (p1 as FlowProvider).flow()
                    val collector = IndexedCollector(p2 as AudioRoomController?, 15)
                    label = 1
                    if (source.collect(WrappedCollector(collector, 13), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 9 subscribes to chat events for the room's chat through the service's chat
            // repository.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val chatRoomId = (p1 as LiveAudioRoomEntity).chatRoomId
                    // A room without a chat room id skips the call entirely: the body returns Unit
                    // with label still 0, and nothing is subscribed.
                    if (chatRoomId != null) {
                        val service = p2 as LiveAudioRoomService
                        label = 1
                        // The delegate's value is cast to ChatRepository at the moment of use; the
                        // subscription's return value matters only for the suspension check.
                        val subscription = (service.chatRepositoryDelegate.value as ChatRepository)
                            .subscribeToChatEvents(chatRoomId, this)
                        if (subscription === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Variants 10 and 11 collect a flow from p1 into a collector bound to p2 (the audio
            // room service or the audio room view model) and end with Unit when the flow
            // completes.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = p1 as ColdFlow
                    val collector = ServiceCollector(p2 as LiveAudioRoomService?, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = p1 as MergedFlow
                    val collector = AudioRoomCollector(p2 as AudioRoomViewModel?, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 12 forwards the view model's activity events to the activity through a
            // wrapped IndexedCollector.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events: SharedEventFlow = (p1 as LiveBlogViewModel).activityEvents
                    val collector = IndexedCollector(p2 as LiveBlogActivity?, 16)
                    label = 1
                    val wrapped = WrappedCollector(collector, 16)
                    // collectFrom's return value is not checked. The first pass always answers
                    // with the suspension sentinel, and only a later resume at label 1 finishes
                    // the body with Unit.
                    SharedEventFlow.collectFrom(events, wrapped, this)
                    return suspended
                }
            }
            // Variants 13, 15 and 16 collect hot flows. If collection ever returns, directly or
            // through a resume, EndlessFlow.ended is called and null is returned.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = p1 as HotFlow
                    val collector = DetailCollector(p2 as LiveBlogDetailViewModel?, 0)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting a hot flow is not expected to finish.
                EndlessFlow.ended()
                return null
            }
            // Variant 14 wraps the blog links' permalink in a SharePermalinkEvent and emits it on
            // the detail view model's permalink events.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val permalinkEvents: SharedEventFlow = (p1 as LiveBlogDetailViewModel).permalinkEvents
                    // The links are cast to a non-null type, so a null capture fails here before
                    // any event is built or emitted.
                    val event = SharePermalinkEvent((p2 as LiveBlogLinks).permalink)
                    label = 1
                    if (permalinkEvents.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 15 collects the view model's scroll updates into a PairedCollector that
            // holds both the list state from p2 and the view model from p1.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = p1 as LiveBlogViewModel
                    val updates: ScrollUpdates = viewModel.scrollUpdates
                    val collector = PairedCollector(10, p2 as ListState?, viewModel)
                    label = 1
                    if (updates.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                EndlessFlow.ended()
                return null
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = p1 as HotFlow
                    val collector = IndexedCollector(p2 as LiveBlogViewModel?, 17)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                EndlessFlow.ended()
                return null
            }
            // Variant 17 maps the captured video source to a VideoPlayList and emits it on the
            // view model's playlist flow. The mapping runs before label changes, so a mapping
            // failure leaves the instance at label 0.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val playlists: SharedEventFlow = (p1 as LiveBlogViewModel).videoPlaylists
                    val list: VideoPlayList = VideoPlayListMapper.toPlayList(p2 as VideoSource?)
                    label = 1
                    if (playlists.emit(list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 18 collects the source into an IndexedCollector bound to the renderer and
            // ends with Unit.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = p1 as FlowSource
                    val collector = IndexedCollector(p2 as LiveBlogRenderer?, 18)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 19 works like variant 12. It starts collecting the value flow into a
            // LiveUpdatesCollector, ignores what collect returns and reports a suspension,
            // finishing only when resumed at label 1.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = p1 as MutableValueFlow
                    val collector = LiveUpdatesCollector(p2 as LiveUpdatesController?, 0)
                    label = 1
                    flow.collect(collector, this)
                    return suspended
                }
            }
            // Variants 20 and 21 collect a merged flow or a plain source into LiveUpdatesCollector
            // for the same controller. Unlike 19, they finish with Unit at once if collect returns
            // without suspending.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = p1 as MergedFlow
                    val collector = LiveUpdatesCollector(p2 as LiveUpdatesController?, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = p1 as FlowSource
                    val collector = LiveUpdatesCollector(p2 as LiveUpdatesController?, 2)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 22 unsubscribes this device from the Firebase Cloud Messaging topic named by
            // p2 and waits for the resulting Task.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // p2 is cast to non-null String, so a null topic fails here before any request
                    // is made.
                    val topic = p2 as String
                    label = 1
                    // unsubscribeFromTopic returns its Task immediately. The body ends only once
                    // TaskAwaiter.await returns a non-sentinel value or resumes it, and a failed
                    // result passed in on resume is rethrown by throwOnFailure.
                    val task: Task<Void> = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                    if (TaskAwaiter.await(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 23 logs the session id and passes it to the setter function in p2,
            // containing any ordinary exception from the setter.
            23 -> {
                // sessionId may be null; the debug line then prints "null" and the setter receives
                // null.
                val sessionId = p1 as String?
                if (label != 0 && label != 1) {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On the first pass, a failed incoming result is rethrown outside the try, so it
                // is neither logged nor swallowed.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        // On resume, a failure from the setter is rethrown inside the try and
                        // caught below, so the body logs it and still ends with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val log: LogTree = Logging.tree
                        log.tag("ET2-LocalSessionIndex")
                        log.debug("Notifying sessionIdCookieSetter of session: $sessionId")
                        // The setter is called as a two-argument function whose second argument is
                        // this continuation, which is how a one-parameter suspend function is
                        // invoked; its suspension is detected like any other call.
                        val setter = p2 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (setter.invoke(sessionId, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception handler, so a
                    // cancelled coroutine stays cancelled instead of being logged as a setter
                    // failure.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception, whether thrown directly by the setter or rethrown on
                    // resume, is logged with its stack trace and swallowed; Errors are not caught
                    // here.
                    val log: LogTree = Logging.tree
                    log.tag("ET2-LocalSessionIndex")
                    log.error(e, "sessionIdCookieSetter failed")
                }
                return Unit
            }
            // Variant 24 emits the captured main event on the events flow of the bus held by the
            // activity's delegate.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = p1 as MainActivity
                    val bus = activity.eventBusDelegate.value as MainEventBus
                    val event = p2 as MainEvent?
                    label = 1
                    if (bus.events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 25 asks the activity to open the captured link, which may be null, and ends
            // with Unit once openLink returns or resumes.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = p1 as MainActivity
                    val link = p2 as String?
                    label = 1
                    if (activity.openLink(link, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 26 collects the main state flow into an IndexedCollector bound to the
            // renderer.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = p1 as MainStateFlow
                    val collector = IndexedCollector(p2 as MainStateRenderer?, 20)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 27 fetches a status and then a mode from the checker, in that order, and
            // publishes a banner built from both into the checker's banner state.
            27 -> {
                val checker = p2 as StatusChecker
                // outcome starts as the incoming result and is replaced by each fetch's return, so
                // on every path it holds the mode result when the banner is built.
                var outcome = result
                val status: StatusResult?
                if (label == 2) {
                    status = p1 as StatusResult?
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // Label 1 resumes after the status fetch; falling through runs the mode fetch
                    // with the resumed status.
                    if (label != 0) {
                        if (label != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        val statusSource: StatusSource = checker.statusSource
                        label = 1
                        outcome = statusSource.fetch(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The status is cast to a nullable type, so a null status is accepted and
                    // simply yields no banner.
                    status = outcome as StatusResult?
                    val modeSource: ModeSource = checker.modeSource
                    // Keep the first result across the second suspension.
                    p1 = status
                    // label becomes 2 only after p1 holds the status, so a resume into the label-2
                    // branch always finds it there.
                    label = 2
                    val fetched = modeSource.fetch(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    outcome = fetched
                }
                // The mode is cast to a nullable type as well; any mode other than ModeEnabled,
                // null included, sets the banner's flag to false.
                val mode = outcome as ModeResult?
                val bannerState: MutableValueFlow = checker.bannerState
                // Example: a StatusAvailable with first x and second y plus ModeEnabled gives
                // StatusBanner(x, y, true); the same status with any other mode gives
                // StatusBanner(x, y, false). Any status that is not StatusAvailable gives null.
                val available = status as? StatusAvailable
                var banner: StatusBanner? = null
                if (available != null) {
                    banner = StatusBanner(available.first, available.second, mode is ModeEnabled)
                }
                // publish is called on every completed run, with null when no available status was
                // fetched.
                bannerState.publish(banner)
                return Unit
            }
            // Variant 28 reads the player position from the state in the captured holder and seeks
            // the controller to it.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = p1 as PlayerScreenController
                    // The holder's value is read when the body starts, not when the copy was made,
                    // so the seek uses the position current at that moment. A value that is not a
                    // PlayerState fails the cast.
                    val position = ((p2 as ValueHolder).value as PlayerState).player.position
                    label = 1
                    if (controller.seekTo(position, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Variant 29, and any number not matched above, builds a cold flow from a
                // PositionReader over the controller and collects it into a PositionCollector for
                // the listener.
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = p1 as PlayerScreenController?
                    val positions: ColdFlow = FlowFactory.fromSnapshot(PositionReader(controller, 0))
                    val collector = PositionCollector(p2 as PositionListener?, 0)
                    label = 1
                    // If collect suspends, the body stays parked until the position flow completes
                    // and then ends with Unit on resume.
                    if (positions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
