/*
 * Adds to SuspendRunner two suspend-style calls, each taking a SuspendLambda and returning Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public interface SuspendingSource extends SuspendRunner {
    Object collectWith(TransactionMode transactionMode, Function2 function2, SuspendLambda suspendLambda);

    Object loadSuspended(SuspendLambda suspendLambda);
}
