package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joins SuspendAction with a two-argument function and adds no members.
 */
public interface ScopedAction2 extends kotlin.coroutines.jvm.internal.SuspendFunction, Function2 {
}
