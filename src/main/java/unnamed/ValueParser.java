/*
 * Parses a value from a source as a suspending call, using the given custom scalar adapters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueParser {

    Object parse(ValueSource reader, BackoffConfig customScalarAdapters, Continuation continuation);
}
