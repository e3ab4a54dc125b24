/*
 * Serial form of a coroutine context: it keeps the context's elements in an array, and Java
 * serialization's readResolve hook swaps this object for the context rebuilt from them on reading.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContextSerializer implements Serializable {
   public static final DefaultArgsConstructorStub2 COMPANION = new DefaultArgsConstructorStub2(null);
   public final CoroutineContext[] contexts;

   public CoroutineContextSerializer(CoroutineContext[] contexts) {
      this.contexts = contexts;
   }

   // Rebuilds the combined context from its serialized elements.
   private final Object readResolve() {
      // Folding from the empty context means a zero-length array reads back as
      // EmptyCoroutineContext, and with plus a later element replaces an earlier one with the same
      // key.
      CoroutineContext combined = EmptyCoroutineContext.INSTANCE;
      CoroutineContext[] elements = this.contexts;
      int count = elements.length;

      for (int i = 0; i < count; ++i) {
         combined = combined.plus(elements[i]);
      }

      return combined;
   }
}
