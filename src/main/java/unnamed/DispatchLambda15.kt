/*
 * Runs one of nine actions chosen by `kind`, using the captured `receiver` and `extra` and the two
 * call arguments. Each branch casts these four values to its own types and returns Unit. The
 * branches cover several jobs. Kind 0 updates a list entry. Kinds 1, 4 and 5 drive composition.
 * Kind 2 filters and processes spans. Kind 3 submits a RUM event to the monitor's executor. Kind 6
 * prepares a draw node. Kinds 7, 8 and the default hand a write task to a callback, with different
 * session checks.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import kotlin.jvm.internal.Lambda

/**
 * Values 0 to 8 select a branch, and any other `kind` falls to the last branch. If the captured
 * values or the arguments don't match the types the chosen branch casts to, the call throws
 * ClassCastException.
 */
class DispatchLambda15 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val receiver: Any?
    val extra: Any?

    constructor(kind: Int, receiver: Any?, extra: Any?) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    // The third argument is ignored.
    constructor(receiver: Any?, extra: Any?, unused: Int, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val position = (p1 as Number).toInt()
                val entry = p2 as ListEntry
                val controller = extra as ListController
                // The entry is replaced and `Unit` posted to `changes` only when the filter does
                // not match its key, so matching keys leave the controller untouched.
                if (!(receiver as ListState).filter.matches(entry.key)) {
                    controller.replaceAt(position, entry)
                    controller.changes.post(Unit)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                HostComposables.host(
                    receiver as Modifier,
                    extra as Function2<Composer, Int, Unit>,
                    composer,
                    UiHelpers2.updateFlags(1),
                )
                return Unit
            }
            2 -> {
                val context = p1 as SdkContext
                val function = p2 as Function1<Object?, Unit>
                val handler = extra as SpanBatchHandler
                val list = receiver as ArrayList<Object?>
                // The first pass drops spans whose key is in `excludedKeys`; the second runs the
                // processor with `false` on each kept span. For example, three spans with one
                // excluded key give a processed list of two, in their original order.
                val filtered = ArrayList<Object?>()
                list.forEach { item ->
                    val span = item as SpanMetadata
                    if (span.key() !in SpanBatchHandler.excludedKeys) {
                        filtered.add(item)
                    }
                }
                val processed = ArrayList<SpanMetadata>(filtered.size)
                filtered.forEach { item ->
                    val span = item as SpanMetadata
                    val processor = handler.processor
                    processor.process(span, false)
                    processed.add(span)
                }
                // The callback receives a task built from the processed list, the handler and the
                // context rather than the spans themselves.
                function.invoke(
                    TaskBuilder(3, processed, handler, context),
                )
                return Unit
            }
            3 -> {
                val context = p1 as SdkContext
                val function = p2 as Function1<Object?, Unit>
                val event = extra as RumRawEvent
                val monitor = receiver as DatadogRumMonitor
                val executor = monitor.executorService
                val core = monitor.core
                // Once the executor is shut down, nothing is submitted and neither the callback
                // nor the "rum" feature context is touched.
                if (!executor.isShutdown()) {
                    // The task is labelled with the event's simple class name. The awaited result
                    // is cast to RumContextResult and wrapped in the ContextCallback below, so the
                    // "rum" context update happens only after `awaitLogged` returns.
                    val rumContext = ExecutorExtensions.awaitLogged(
                            ExecutorExtensions.submitLogged(
                            executor,
                            "Rum event handling",
                            core.internalLogger(),
                            NamedTask(
                                event.javaClass.kotlin.simpleName.toString(),
                                RumEventTask(monitor, event, context, function),
                            ),
                        ),
                        "Rum get context",
                        core.internalLogger(),
                    ) as RumContextResult
                    core.updateFeatureContext(
                        "rum",
                        false,
                        ContextCallback(rumContext, 1),
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val impl = UiComposerImpl.of(composer as Composer)
                // Bit 0 of `changed` and whether its low two bits differ from 2 decide execution.
                // For example, `changed` = 2 passes 0 and false, while `changed` = 3 passes 1 and
                // true. When this returns false, the whole group is skipped.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = (receiver as ActiveStateHolder).active.value as Boolean
                    val content = extra as Function2<Composer, Int, Unit>
                    impl.startActiveGroup(value)
                    // `groupChanged` decides, for inactive content, between skipping the group and
                    // deactivating it.
                    val groupChanged = impl.changed(value)
                    // Active content is composed; inactive content is deactivated up to the group end.
                    if (value) {
                        content.invoke(impl, 0)
                    } else {
                        // Deactivation needs no nodes to be pending, so any pending children fail
                        // the check first.
                        if (impl.pendingChildren != 0) {
                            Check.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting, there is no existing group to skip or deactivate.
                        if (!impl.inserting) {
                            if (!groupChanged) {
                                impl.skipCurrentGroup()
                            } else {
                                // The pending changes are flushed before DEACTIVATE is pushed, so
                                // earlier operations come first. The invalidations between the
                                // group's start and end are then dropped, and the reader moves
                                // past the group.
                                impl.reader.let { reader ->
                                    val start = reader.groupStart
                                    val end = reader.groupEnd
                                    val writer = impl.changeListWriter
                                    writer.flushPending(false)
                                    writer.changeList.operations.push(ChangeOperation.DEACTIVATE)
                                    SlotTableUtils.removeRange(
                                        start,
                                        end,
                                        impl.invalidations
                                    )
                                    impl.reader.skipToGroupEnd()
                                }
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the reusing group; `-1` marks
                    // that no group is being reused.
                    if (impl.reusing && impl.reader.parentGroup == impl.reusingGroup) {
                        impl.reusingGroup = -1
                        impl.reusing = false
                    }
                    // This closes the group opened by `startActiveGroup`.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ComposableFunctions.render(
                    receiver as RenderModel,
                    extra as Modifier,
                    composer,
                    1572865,
                )
                return Unit
            }
            6 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val node = receiver as DrawingNode
                val treeNode = node.treeNode
                // An unplaced node keeps its old canvas and layer and is only flagged as skipped.
                // A placed node stores both, and the reads made through the draw callback are
                // observed with `onLayerCommit` as the commit action.
                if (treeNode.isPlaced()) {
                    node.drawCanvas = canvas
                    node.drawLayer = layer
                    val snapshotObserver = OwnerLookup.requireOwner(treeNode).snapshotObserver
                    val onCommit = DrawingNode.onLayerCommit
                    snapshotObserver.observer.observeReads(
                        node,
                        onCommit,
                        extra as DrawCallback,
                    )
                    node.drawingSkipped = false
                } else {
                    node.drawingSkipped = true
                }
                return Unit
            }
            7 -> {
                val context = p1 as SdkContext
                val function = p2 as Function1<Object?, Unit>
                val writer = receiver as PairRecordWriter
                // Kind 7 has no session check: the resolved session, even null, goes straight into
                // the task.
                val session = writer.sessionProvider.resolve(context)
                function.invoke(
                    WriteTask(1, writer, extra as Pair<String, String>, context, session),
                )
                return Unit
            }
            8 -> {
                val context = p1 as SdkContext
                val function = p2 as Function1<Object?, Unit>
                val writer = receiver as GatedRecordWriter
                val session = writer.sessionProvider.resolve(context)
                // If the "session-replay" map or its key is missing, or the value is not a
                // Boolean, the flag is false. A write needs a non-null session in state "TRACKED"
                // and the flag true.
                val enabled = ((context.featuresContext["session-replay"] as Map<String, Object>?)?.get("session_replay_is_enabled") as? Boolean) ?: false
                if (session != null && session.state == "TRACKED" && enabled) {
                    function.invoke(
                        WriteTask(2, writer, extra as RecordPayload, context, session),
                    )
                }
                return Unit
            }
            else -> {
                val context = p1 as SdkContext
                val function = p2 as Function1<Object?, Unit>
                val writer = receiver as FlaggedRecordWriter
                val session = writer.sessionProvider.resolve(context)
                // Here only the session state gates the write, and the replay flag is passed into
                // the task instead. For example, a tracked session with replay disabled still
                // yields a task with `enabled` false, where kind 8 would write nothing.
                if (session != null && session.state == "TRACKED") {
                    val enabled = ((context.featuresContext["session-replay"] as Map<String, Object>?)?.get("session_replay_is_enabled") as? Boolean) ?: false
                    function.invoke(
                        SessionWriteTask(
                            writer,
                            extra as RecordPayload,
                            context,
                            session,
                            enabled,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}
