/*
 * Joins ActionHandler5 and Kotlin's one-argument Function1 into a single type and adds no members
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackFunction1 extends ActionHandler5, Function1 {
}
