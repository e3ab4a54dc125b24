/*
 * Immutable record of a flag, a weak reference, a timestamp and a time value, three of which it
 * hands out through the SessionTimer methods.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CachedReference implements SessionTimer {
   public final boolean active;
   public final WeakReference reference;
   public final long timestamp;
   public final TimeValue value;

   public CachedReference(boolean active, WeakReference reference, long timestamp, TimeValue value) {
      this.active = active;
      this.reference = reference;
      this.timestamp = timestamp;
      this.value = value;
   }

   /**
    * Answers with the constructor's flag as given; no time comparison happens here.
    */
   @Override
   public final boolean isExpired() {
      return this.active;
   }

   @Override
   public final WeakReference getActivityReference() {
      return this.reference;
   }

   @Override
   public final TimeValue getStartTime() {
      return this.value;
   }
}
