/*
 * An interface pairing a suspending emit of a boolean with access to a StateStream.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableSource {
  Object emit(boolean source, Continuation continuation);
  StateStream getFlow();
}
