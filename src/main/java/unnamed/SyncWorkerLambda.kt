/*
 * Each instance is both a factory and a state machine: invoke calls create for a fresh copy bound
 * to the receiver, then drives that copy's invokeSuspend, whose label records where a suspension
 * left off. Modes 1 and 2 return at once when the transactor's c reports true; otherwise mode 1
 * runs a mode 0 lambda in an IMMEDIATE transaction, and mode 2 scans the shared observer counts
 * under their lock and opens a transaction only when some table's observed state flipped. The
 * tracker is shared by every copy, while receiver and label belong to one run.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.database.SQLException

/**
 * Suspend block used by the invalidation tracker; [mode] selects the step it runs:
 * 0 runs the tracker on a connection, 1 does so inside an immediate transaction,
 * anything else syncs the observed table states.
 */
class SyncWorkerLambda(
    @JvmField val tracker: ppm,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 is the start, 1 after the first suspension, 2 after the transaction call in
     * modes 1 and 2; any other value makes resume throw.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Each branch copies its own mode, so create keeps the mode, with any unknown mode mapped to
     * 2.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val mode = this.mode
        val tracker = this.tracker
        when (mode) {
            0 -> {
                val lambda = SyncWorkerLambda(tracker, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = SyncWorkerLambda(tracker, completion, 1)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = SyncWorkerLambda(tracker, completion, 2)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Mode 0 expects an mie value and the other modes a d1k; a mismatched value fails the cast
     * before any work runs.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (mode) {
            0 -> return (create(value as mie, continuation as Continuation<Any?>) as SyncWorkerLambda).invokeSuspend(Unit)
            1 -> return (create(value as d1k, continuation as Continuation<Any?>) as SyncWorkerLambda).invokeSuspend(Unit)
            else -> return (create(value as d1k, continuation as Continuation<Any?>) as SyncWorkerLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val tracker = this.tracker
        when (mode) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val connection = receiver as mie
                    this.label = 1
                    outcome = tracker.a(connection, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                val transactor: d1k
                val inTransaction: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Resuming from the transaction: an SQLException from a failed result
                            // is turned into im5.a.
                            return try {
                                ResultUtils.throwOnFailure(result)
                                result as Set<*>
                            } catch (e: SQLException) {
                                im5.a
                            }
                        }
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transactor = receiver as d1k
                    ResultUtils.throwOnFailure(result)
                    inTransaction = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    transactor = receiver as d1k
                    // Kept in receiver so the label 1 resume path can recover the transactor after
                    // c suspends.
                    receiver = transactor
                    this.label = 1
                    inTransaction = transactor.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // A true from c ends this run at once, without opening a new transaction.
                if (inTransaction as Boolean) {
                    return im5.a
                }
                // A failing query yields the empty set instead of an error.
                return try {
                    val transactionType = c1k.IMMEDIATE
                    // Built without a completion and passed as the transaction body.
                    val lambda = SyncWorkerLambda(tracker, null, 0)
                    receiver = null
                    this.label = 2
                    val outcome = transactor.a(transactionType, lambda, this)
                    if (outcome === suspended) suspended else outcome as Set<*>
                } catch (e: SQLException) {
                    im5.a
                }
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                val transactor: d1k
                val inTransaction: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transactor = receiver as d1k
                    ResultUtils.throwOnFailure(result)
                    inTransaction = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    transactor = receiver as d1k
                    receiver = transactor
                    this.label = 1
                    inTransaction = transactor.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                if (inTransaction as Boolean) {
                    return Unit
                }
                val states = tracker.i as qwc
                val counts = states.b
                val lock = states.a
                lock.lock()
                // Works out which tables gained or lost observers since the last sync.
                val ops: Array<pwc?>? = try {
                    // When d is false nothing is scanned or synced; when true it is reset even if
                    // no table ends up changed.
                    if (!states.d) {
                        null
                    } else {
                        states.d = false
                        val length = counts.size
                        val pending = arrayOfNulls<pwc>(length)
                        var changed = false
                        for (index in 0 until length) {
                            // For example, counts [2, 0, 0] with earlier flags [false, false,
                            // true] give ops [ADD, NO_OP, REMOVE], and the flags become [true,
                            // false, false].
                            val observed = counts[index] > 0L
                            val current = states.c
                            val op: pwc
                            if (observed != current[index]) {
                                current[index] = observed
                                op = if (observed) pwc.ADD else pwc.REMOVE
                                changed = true
                            } else {
                                op = pwc.NO_OP
                            }
                            pending[index] = op
                        }
                        // If every entry is NO_OP the array is dropped, so no transaction is
                        // opened.
                        if (changed) pending else null
                    }
                } finally {
                    // The lock is released before the transaction call, so it is not held across
                    // the suspension.
                    lock.unlock()
                }
                if (ops != null) {
                    val transactionType = c1k.IMMEDIATE
                    // The flags in states.c are already updated before this transaction body runs.
                    val syncBlock = k4k(ops, tracker, transactor, null)
                    receiver = null
                    this.label = 2
                    if (transactor.a(transactionType, syncBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
