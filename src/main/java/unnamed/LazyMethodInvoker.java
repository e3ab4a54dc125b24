/*
 * Calls a reflected static method and stores its result in the SignalsMessage held by the given
 * builder, using one of two modes fixed at construction. Mode 0 expects a Long, caches it in a
 * static field shared by every instance, and writes it as the stored number. Any other mode
 * expects a three-element array and writes its string, long and string into the message on every
 * call.
 */
package unnamed;

import java.lang.reflect.Method;

public final class LazyMethodInvoker extends ReflectionSignalTask {
   public final int mode;

   public LazyMethodInvoker(String str, String str2, SignalsBuilder builder, SignalContext context, SignalConfig config, int i) {
      super(str, str2, builder, context, config);
      this.mode = i;
   }

   @Override
   public final void invoke(Method method, SignalsBuilder builder) {
      // Any throwable, including checked reflection exceptions, is rethrown unchanged through
      // sneakyThrow.
      try {
         switch (mode) {
            case 0:
               // The static method's result is fetched once and shared by all instances.
               if (cachedValue == null) {
                  // The volatile field is checked again under the lock, so only one thread calls
                  // the method. If that call throws, the field stays null and a later call tries
                  // again.
                  synchronized (lock) {
                     if (cachedValue == null) {
                        Long value = (Long) method.invoke("", (Object[]) null);
                        // A null result is rejected so the cache never holds null, since a null
                        // cache would make every call run the method again.
                        if (value == null) {
                           throw new NullPointerException();
                        }
                        cachedValue = value;
                     }
                  }
               }
               // Edits go under the builder's own lock, as in the other mode, so concurrent
               // invokers sharing a builder do not interleave their setter calls.
               synchronized (builder) {
                  if (cachedValue != null) {
                     long longValue = cachedValue;
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setStoredNumber(longValue);
                  }
               }
               return;
            default:
               {
                  // Placeholder values are written first, then replaced by the method's result.
                  synchronized (builder) {
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setPrimaryText("E");
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setNumber(0L);
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setSecondaryText("D");
                  }
                  // The method runs outside the builder lock, so other threads may see the
                  // placeholder values until the block below replaces them.
                  Object[] values = (Object[]) method.invoke("", (Object[]) null);
                  values.getClass();
                  synchronized (builder) {
                     // The array must hold a String, a Long and a String at indexes 0 to 2. Any
                     // other shape fails with a cast or index exception after the placeholders are
                     // already written.
                     String first = (String) values[0];
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setPrimaryText(first);
                     long longValue = (Long) values[1];
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setNumber(longValue);
                     String second = (String) values[2];
                     builder.ensureMutable();
                     ((SignalsMessage) builder.message).setSecondaryText(second);
                  }
                  return;
               }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   /**
    * Shared by all instances. It is volatile so that the unlocked first check sees a value
    * published under the lock.
    */
   public static volatile Long cachedValue;
   public static final Object lock = new Object();
}
