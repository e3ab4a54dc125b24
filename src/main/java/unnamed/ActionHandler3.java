/*
 * Marks a one-argument Function1 that is also a suspend function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler3 extends kotlin.coroutines.jvm.internal.SuspendFunction, Function1 {
}
