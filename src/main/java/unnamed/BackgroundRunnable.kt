/*
 * A single Runnable carries six untyped slots, and kind decides how run casts and uses them. Kind
 * 0 measures text intrinsics inside a nested snapshot under a trace section. Kind 1 migrates
 * stored data between file orchestrators when consent changes. Any other kind runs a block and
 * reports its outcome to both a state holder and a future. The first public constructor fixes kind
 * 2 and puts the block in mode and sectionName in source, which matches the casts in run.
 */
package unnamed

import android.os.Trace

class BackgroundRunnable private constructor(
    val kind: Int,
    val owner: Any?,
    val mode: Any?,
    val source: Any?,
    val detail: Any?,
    val target: Any?
) : Runnable {

    constructor(
        tracer: OperationTracer,
        sectionName: String,
        block: () -> Any?,
        stateHolder: OperationStateHolder,
        future: ResultFuture
    ) : this(2, tracer, block, sectionName, stateHolder, future)

    /**
     * Arguments here come in a different order from the private constructor, with kind last.
     */
    constructor(
        owner: Any?,
        mode: Enum<*>?,
        source: Any?,
        detail: Any?,
        target: Any?,
        kind: Int
    ) : this(kind, owner, mode, source, detail, target)

    override fun run() {
        when (kind) {
            0 -> {
                val style = owner as TextStyle
                val layoutDirection = mode as LayoutDirection
                val text = source as String
                val density = detail as Density
                val fontFamilyResolver = target as FontFamilyResolver
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // A nested mutable snapshot can only come from a mutable current snapshot. If
                    // the current one is read-only, this throws, and the outer finally still ends
                    // the trace section.
                    val snapshot = (currentSnapshot() as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    // Measure inside a nested snapshot; it is applied only when measuring succeeded
                    var hasError = false
                    try {
                        // makeCurrent returns the previous snapshot, which is restored in the
                        // finally so the thread's snapshot is reset even if measuring throws.
                        val previous = snapshot.makeCurrent()
                        try {
                            val intrinsics = TextIntrinsics(
                                text,
                                resolveDefaults(style, layoutDirection),
                                emptyList(),
                                emptyList(),
                                fontFamilyResolver,
                                density
                            )
                            // The widths these calls return are not used here.
                            intrinsics.measureMinWidth()
                            intrinsics.measureMaxWidth()
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                    } catch (t: Throwable) {
                        hasError = true
                        throw t
                    } finally {
                        // After an exception the nested snapshot is disposed without applying.
                        // After success its changes are applied and check() verifies the apply
                        // result. Dispose runs in both cases.
                        if (!hasError) {
                            snapshot.applyChanges().check()
                        }
                        snapshot.dispose()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                val storage = owner as ConsentAwareStorage
                val previousConsent = mode as ConsentState?
                val previousOrchestrator = source as FileOrchestrator
                val newConsent = detail as ConsentState
                val newOrchestrator = target as FileOrchestrator
                val migrator = storage.migrator
                val metrics = migrator.metrics as MetricsRecorder
                val logger = migrator.logger as SdkLogger
                val fileMover = migrator.fileMover as FileMover
                // One operation is chosen from the (previous, new) consent pair. For example,
                // PENDING to GRANTED moves files from the previous root to the new root, and
                // GRANTED to PENDING clears the new orchestrator's root.
                val operation: Runnable = when (Pair(previousConsent, newConsent)) {
                    // A null previous state, or PENDING to NOT_GRANTED, clears the previous
                    // orchestrator's root directory.
                    Pair(null, ConsentState.PENDING),
                    Pair(null, ConsentState.GRANTED),
                    Pair(null, ConsentState.NOT_GRANTED),
                    Pair(ConsentState.PENDING, ConsentState.NOT_GRANTED) ->
                        ClearDataOperation(previousOrchestrator.rootDirectory(), fileMover, logger, metrics)

                    Pair(ConsentState.GRANTED, ConsentState.PENDING),
                    Pair(ConsentState.NOT_GRANTED, ConsentState.PENDING) ->
                        ClearDataOperation(newOrchestrator.rootDirectory(), fileMover, logger, metrics)

                    Pair(ConsentState.PENDING, ConsentState.GRANTED) ->
                        MoveDataOperation(
                            previousOrchestrator.rootDirectory(),
                            newOrchestrator.rootDirectory(),
                            fileMover,
                            logger,
                            metrics
                        )

                    // A pair with the same state on both sides, or a move between GRANTED and
                    // NOT_GRANTED, needs no file work.
                    Pair(ConsentState.PENDING, ConsentState.PENDING),
                    Pair(ConsentState.GRANTED, ConsentState.GRANTED),
                    Pair(ConsentState.GRANTED, ConsentState.NOT_GRANTED),
                    Pair(ConsentState.NOT_GRANTED, ConsentState.NOT_GRANTED),
                    Pair(ConsentState.NOT_GRANTED, ConsentState.GRANTED) ->
                        NoOpOperation(5)

                    else -> {
                        // Any other pair, such as null to null, is logged to the maintainer and
                        // telemetry targets and then treated as a no-op.
                        logger.log(4, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY)) {
                            "Unexpected consent migration from $previousConsent to $newConsent"
                        }
                        NoOpOperation(5)
                    }
                }
                // The operation runs synchronously on this thread. The new orchestrator is stored
                // only afterwards, so if the operation throws, currentOrchestrator keeps its old
                // value.
                operation.run()
                storage.currentOrchestrator = newOrchestrator
            }
            else -> {
                val sectionName = source as String
                @Suppress("UNCHECKED_CAST")
                val block = mode as () -> Any?
                val stateHolder = detail as OperationStateHolder
                val future = target as ResultFuture
                // The flag is read once so that beginSection and endSection stay paired even if
                // tracing is switched on or off while the block runs.
                val tracingEnabled = isTracingEnabled()
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(traceLabel(sectionName))
                    }
                    try {
                        // The block's return value is ignored, and the same success value is
                        // posted to both the state holder and the future.
                        block()
                        val success = OperationResults.SUCCESS
                        stateHolder.post(success)
                        future.set(success)
                    } catch (t: Throwable) {
                        stateHolder.post(OperationFailure(t))
                        future.setException(t)
                    }
                } finally {
                    if (tracingEnabled) {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
