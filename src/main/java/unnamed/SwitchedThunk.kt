/*
 * Bundles many unrelated deferred actions into one zero-argument function. The kind selects a
 * branch of invoke, and the four generic slots carry that branch's inputs, which are cast back on
 * every call. Two secondary constructors fix the kind and slot order for kinds 8 and 12; every
 * other kind comes from the primary constructor, and a slot holding the wrong type makes invoke
 * throw a cast exception. Kind 12 and any kind not listed take the last branch. Kinds 1, 4, 5 and
 * 11 return a built value, the last branch returns null or fails, and the rest return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.work.impl.foreground.SystemForegroundService

import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.scores.GameDetailTabParams

import java.util.UUID

/**
 * Zero-argument action whose behaviour is chosen by [kind].
 */
class SwitchedThunk(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function0<Any?> {

    /**
     * The scope goes into the first slot and the sheet into the second, the reverse of the
     * parameter order. Kind 8 reads them back that way.
     */
    constructor(
        sheet: SheetController,
        scope: TaskScope,
        animatable: SheetAnimatable,
        onHidden: Function0<Unit>
    ) : this(8, scope, sheet, animatable, onHidden)

    /**
     * The context goes into the third slot and foregroundInfo into the fourth, matching the casts
     * in the last branch.
     */
    constructor(
        builder: Builder,
        workSpecId: UUID,
        foregroundInfo: ForegroundInfo,
        context: Context
    ) : this(12, builder, workSpecId, context, foregroundInfo)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = first as TaskScope
                val action = second as Function2<Any?, Any?, Any?>
                val context = third as Context
                val target = fourth as ActionTarget
                // Returns right after launching; the action itself runs inside the launched task
                // with the given context and target.
                scope.launchTask(block = ContextTask(action, context, target, null))
                return Unit
            }
            1 -> {
                val gameId = first as String?
                val tabParams = second as GameDetailTabParams?
                val source = third as GameHubSource?
                val extra = fourth as String?
                val tab = tabParams?.tab ?: GameDetailTab.GAME
                // Missing inputs get defaults: a null tabParams gives the GAME tab with an empty
                // parameter map, and a null source gives NONE.
                val params = tabParams?.params ?: EmptyParamMap
                val hubSource = source ?: GameHubSource.NONE
                val extraValue = extra ?: ""
                return Params.of(GameHubParams(gameId, tab, params, hubSource, extraValue))
            }
            2 -> {
                // Inserts the referenced content into a separate slot store without leaving
                // changes on the composer. Every piece of state set below is saved first and
                // restored in a finally block, in reverse order. So even if insert throws, the
                // recorder target, slots, group indices, pending data and enabled flag return to
                // their earlier values.
                val composition = ComposerState.of(first as Composer)
                val target = second as ChangeTarget
                val slots = third as SlotStore
                val reference = fourth as ContentReference
                val recorder = composition.recorder
                val savedTarget = recorder.target
                try {
                    recorder.target = target
                    val savedSlots = composition.slots
                    val savedIndices = composition.groupIndices
                    val savedPending = composition.pending
                    // Cleared so that the insert does not see the outer group indices or pending
                    // data.
                    composition.groupIndices = null
                    composition.pending = null
                    try {
                        composition.slots = slots
                        val savedEnabled = recorder.enabled
                        try {
                            recorder.enabled = false
                            composition.insert(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            recorder.enabled = savedEnabled
                        }
                    } finally {
                        composition.slots = savedSlots
                        composition.groupIndices = savedIndices
                        composition.pending = savedPending
                    }
                } finally {
                    recorder.target = savedTarget
                }
                return Unit
            }
            3 -> {
                val start = first as Number?
                val transition = second as RangeTransition
                val end = third as Number?
                val spec = fourth as TransitionSpec
                // Only a change in start or end restarts the transition; a call with the same
                // bounds does nothing, even if the spec differs. The comparison uses equals, so 1
                // and 1.0 held as different Number types count as different.
                if (start != transition.start || end != transition.end) {
                    transition.start = start
                    transition.end = end
                    transition.spec = spec
                    val converter = transition.converter
                    // The new animation runs from start to end with the current converter. The
                    // flags below mark the transition as running, not finished and due to restart.
                    transition.animation = RangeAnimation(spec, converter, start, end, null)
                    transition.state.running.value = true
                    transition.finished = false
                    transition.restart = true
                }
                return Unit
            }
            4 -> {
                val primaryId = first as String?
                val secondaryId = second as String?
                val activity = third as LiveBlogActivity
                val extra = fourth as String?
                val width = Dimensions.toDp(activity.resources.displayMetrics.widthPixels)
                val height = Dimensions.toDp(activity.resources.displayMetrics.heightPixels)
                return Params.of(
                    LiveBlogParams(primaryId, secondaryId, width, height, extra),
                    activity.source.value
                )
            }
            5 -> {
                val primaryId = first as String?
                val link = second as LiveBlogLink
                val size = third as ScreenSize
                val source = fourth as LiveBlogSource
                // Unlike kind 4, the size and source arrive ready-made, and the link's link field
                // is passed as the second id.
                return Params.of(LiveBlogParams(primaryId, link.link, size.width, size.height), source)
            }
            6 -> {
                val focus = first as FocusHandle
                val onSubmit = second as Function2<Any?, Any?, Any?>
                val firstField = third as MutableStateValue<*>
                val secondField = fourth as MutableStateValue<*>
                // Focus is cleared before the callback receives the two field texts. Both field
                // values must be TextInput, or the cast fails.
                FocusHandle.clearFocus(focus)
                onSubmit.invoke(
                    (firstField.value as TextInput).content.text,
                    (secondField.value as TextInput).content.text
                )
                return Unit
            }
            7 -> {
                val sheet = first as SheetController
                val showSpec = second as MotionSpec
                val hideSpec = third as MotionSpec
                val settleSpec = fourth as MotionSpec
                // Only stores the three specs; nothing is animated here.
                sheet.showSpec = showSpec
                sheet.hideSpec = hideSpec
                sheet.settleSpec = settleSpec
                return Unit
            }
            8 -> {
                val sheet = second as SheetController
                val scope = first as TaskScope
                val animatable = third as SheetAnimatable
                val onHidden = fourth as Function0<Any?>
                // From Expanded, when a PartiallyExpanded anchor exists, two tasks are launched
                // and onHidden is not called. In every other case one SheetStepTask with 1 runs
                // and onHidden is attached to its completion.
                if (sheet.dragState.currentValue.value == SheetPosition.Expanded) {
                    val anchors = sheet.dragState.anchors()
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        scope.launchTask(block = SheetTask(animatable, null, 12))
                        scope.launchTask(block = SheetStepTask(sheet, null, 0))
                        return Unit
                    }
                }
                scope.launchTask(block = SheetStepTask(sheet, null, 1))
                    .onCompletion(CompletionCallback(7, onHidden))
                return Unit
            }
            9 -> {
                // A null text is replaced before the call; the other two strings are passed
                // through as they are, null or not.
                val callback = first as TriCallback
                val text = second as String?
                callback.invoke(text ?: "", third as String?, fourth as String?)
                return Unit
            }
            10 -> {
                val callback = first as TriCallback
                val firstField = second as MutableStateValue<*>
                val secondField = third as MutableStateValue<*>
                val checkedField = fourth as MutableStateValue<*>
                val firstText = (firstField.value as TextInput).content.text
                val secondText = (secondField.value as TextInput).content.text
                // The cast fails unless the third field holds a Boolean.
                val checked = checkedField.value as Boolean
                callback.invoke(firstText, secondText, checked)
                return Unit
            }
            11 -> {
                // Builds a new binding on every call; nothing is cached.
                return ItemBinding(
                    first as ItemSource,
                    second as ItemContext,
                    third as Function1<Any?, Any?>,
                    fourth as Function1<Any?, Any?>
                )
            }
            else -> {
                // Moves a WorkManager work item to the foreground when its spec exists and is not
                // finished; otherwise the setForegroundAsync error below is raised.
                val builder = first as Builder
                val workSpecId = second as UUID
                val foregroundInfo = fourth as ForegroundInfo
                val context = third as Context
                val id = workSpecId.toString()
                val workSpec = builder.workSpecDao.getWorkSpec(id)
                if (workSpec != null && !WorkStates.isFinished(workSpec.state)) {
                    val processor = builder.processor
                    // Under the processor lock, the worker is taken out of the enqueued map and
                    // put into the foreground map, so it sits in only one of them. If it was not
                    // enqueued, nothing in the block changes. The wake lock is created and
                    // acquired only while foregroundLock is null, so repeated moves share one
                    // lock.
                    synchronized(processor.lock) {
                        Logger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec ($id) to the foreground")
                        val wrapper = processor.enqueuedWorkers.remove(id) as WorkerWrapper?
                        if (wrapper != null) {
                            if (processor.foregroundLock == null) {
                                val wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")
                                processor.foregroundLock = wakeLock
                                wakeLock.acquire()
                            }
                            processor.foregroundWorkers.put(id, wrapper)
                            val startIntent = ForegroundIntents.createStartIntent(
                                processor.context,
                                WorkSpecIds.generationalId(wrapper.workSpec),
                                foregroundInfo
                            )
                            processor.context.startForegroundService(startIntent)
                        }
                    }
                    // Outside the lock, a notify intent carries the notification, service type,
                    // work spec id and generation to the system foreground service. It is sent
                    // even when no enqueued wrapper was found.
                    val generationalId = WorkSpecIds.generationalId(workSpec)
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.action = "ACTION_NOTIFY"
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationalId.generation)
                    context.startService(intent)
                } else {
                    Errors.illegalState(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker" +
                            " signals completion of work by returning an instance of Result."
                    )
                }
                // Success returns null rather than Unit.
                return null
            }
        }
    }
}
