/*
 * Describes a source of share values: enabled and visible flags, order, key, label, and a
 * suspending createValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
   boolean isEnabled();

   int getOrder();

   Object createValue(ShareData data, Continuation continuation);

   boolean isVisible();

   ShareTarget getKey();

   String getLabel();
}
