/*
 * Interface for running a suspending block inside a transaction, read-only when readOnly is true;
 * implementations are AutoCloseable and are closed when no longer needed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends AutoCloseable {

    Object execute(boolean readOnly, Function2 block, Continuation continuation);
}
