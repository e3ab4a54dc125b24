/*
 * Abstract base with no members that makes its subclasses Kotlin one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UnaryFunction implements Function1 {
}
