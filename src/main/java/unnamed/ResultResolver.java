package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Resolves a ResultHolder3 inside a suspending call, given its SuspendLambda continuation.
 */
public interface ResultResolver {
    Object resolve(ResultHolder3 resultHolder, SuspendLambda continuation);
}
