/*
 * Runs one of six suspend bodies picked by index, reading its inputs from four untyped slots whose
 * meaning depends on that index. One secondary constructor fixes index 3, storing the key in the
 * second slot and the context in the third. The other fixes index 1 and sets only the fourth slot.
 * The bodies cover a sport submission with state updates, a message loop, two flow collections, a
 * worker foreground update and an animated double-tap zoom. Each body casts its slots on entry, so
 * a slot of the wrong type fails with a cast exception.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class WorkerTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val index: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(host: EventHost, context: Context, options: EventOptions, key: String) :
        this(host, key, context, options, 3)

    constructor(processor: MessageProcessor) : this(null, null, null, processor, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (index) {
            0 -> {
                val viewModel = first as SportSubmissionViewModel
                val state = viewModel.state
                // Retries the compare-and-set until no other writer changed the state between the
                // read and the swap. The loop has no body because the retry is the condition
                // itself.
                while (!state.compareAndSet(
                        state.value,
                        (state.value as SportSubmissionState).copy(isSubmitting = true)
                    )
                ) {
                }
                val result = viewModel.repository.submit(
                    viewModel.selection.sport,
                    second as String,
                    third as String,
                    fourth as String
                )
                // The same retry, this time recording isSubmitting as false and submitFailed from
                // the submit result.
                while (true) {
                    val expected = state.value
                    val updated = (state.value as SportSubmissionState)
                        .copy(isSubmitting = false, submitFailed = result.isFailure)
                    if (state.compareAndSet(expected, updated)) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val processor = fourth as MessageProcessor
                try {
                    while (scope.coroutineContext.isActive) {
                        // The key is read before receive suspends, so it is the key current when
                        // waiting began, not when the message arrives.
                        val key = processor.currentKey
                        val message = processor.queue.receive()
                        processor.process(key, message)
                    }
                } finally {
                    // Clears the job reference however the loop ends: through cancellation, an
                    // exception from receive or process, or the scope going inactive.
                    processor.runningJob = null
                }
                return Unit
            }
            2 -> {
                val flow = FlowBuilders.observe(ObservedStateReader(first as ObservedState, 5))
                flow.collect(
                    ValueChangeCollector(15, second as Function2<*, *, *>, third as ChangeContext, fourth as ChangeSink)
                )
                return Unit
            }
            3 -> {
                val host = first as EventHost
                // Returns whatever collect returns once the event flow completes.
                return host.eventStream.flow.collect(
                    EventCollector(5, host, third as Context, fourth as EventOptions, second as String)
                )
            }
            4 -> {
                val spec = second as WorkDescription
                val worker = first as ImportantWorker
                // A worker marked important must supply ForegroundInfo; null aborts with the
                // worker class name in the message.
                val foregroundInfo = WorkerFutures.awaitWithin(worker.foregroundInfoAsync, worker)
                    ?: error("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
                WorkLog.get()
                val updater = third as ForegroundUpdater
                val context = fourth as Context
                val id = worker.id
                val executor = updater.taskExecutor.serialExecutor()
                val task = ForegroundUpdateTask(updater, id, foregroundInfo, context)
                // The update runs on the serial executor, and the coroutine suspends until that
                // future completes, then returns its value.
                val future = FutureBuilders.fromCallback(NamedExecutorTask(8, executor, "setForegroundAsync", task))
                return FutureSuspend.await(future)
            }
            else -> {
                val controller = first as ZoomController
                val animationScope = second as CoroutineScope
                val position = (third as PackedOffset).packed
                val scale = controller.scale
                val currentScale = (scale.current() as Number).toFloat()
                // Doubles the zoom up to 4x, and resets to 1x once at the maximum.
                val targetScale = if (currentScale >= 4.0f) {
                    1.0f
                } else {
                    val doubled = (scale.current() as Number).toFloat() * 2.0f
                    if (doubled > 4.0f) 4.0f else doubled
                }
                // A scale of 1 gives a target of 2 and a ratio of 2. A scale of 3 gives 4 after
                // the cap. A scale of 4 gives a target of 1 and a ratio of 0.25.
                val scaleRatio = targetScale / (scale.current() as Number).toFloat()
                val size = controller.size
                // Size packs the width in the high 32 bits and the height in the low 32. Integer
                // halving drops the remainder, so a width of 101 gives 50.
                val halfWidth = (size shr 32).toInt() / 2
                val halfHeight = (size and 0xffffffffL).toInt() / 2
                // Half of the size packed as float coordinates.
                val center = (halfWidth.toFloat().toRawBits().toLong() shl 32) or
                    (halfHeight.toFloat().toRawBits().toLong() and 0xffffffffL)
                val fromCenter = PackedOffset.minus(position, center)
                // The new offset is (offset - fromCenter) * ratio + fromCenter, clamped for the
                // target scale. An offset of 0, an x distance from center of 10 and a ratio of 2
                // give an x of -10.
                val targetOffset = controller.clampOffset(
                    PackedOffset.plus(
                        PackedOffset.times(
                            PackedOffset.minus((controller.offset.current() as PackedOffset).packed, fromCenter),
                            scaleRatio
                        ),
                        fromCenter
                    ),
                    targetScale
                )
                // Scale and offset animate at the same time in the given scope, and joinAll waits
                // for both before the result is reported.
                joinAll(
                    animationScope.launch(block = ScaleAnimationStep(controller, targetScale, null, 4)),
                    animationScope.launch(block = OffsetAnimationStep(controller, targetOffset, null, 11))
                )
                val callback = fourth as Function1<Any?, Any?>
                // The callback gets the values read after the animations end, not the computed
                // targets.
                val finalScale = (controller.scale.current() as Number).toFloat()
                val finalOffset = (controller.offset.current() as PackedOffset).packed
                callback(ZoomResult(finalOffset, finalScale))
                return Unit
            }
        }
    }
}
