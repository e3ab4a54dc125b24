/*
 * Immutable value holding a frustration count, an ActionType and an end timestamp in nanoseconds.
 * Equality, hashing and the string form all cover all three fields.
 */
package unnamed;

import com.statsig.androidsdk.ActionType;

public final class FrustrationAction extends ComposableFunctions {
   public final int frustrationCount;
   public final ActionType type;
   public final long eventEndTimestampInNanos;

   public FrustrationAction(int frustrationCount, ActionType type, long eventEndTimestampInNanos) {
      this.frustrationCount = frustrationCount;
      this.type = type;
      this.eventEndTimestampInNanos = eventEndTimestampInNanos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrustrationAction)) {
         return false;
      } else {
         FrustrationAction action = (FrustrationAction)other;
         if (this.frustrationCount != action.frustrationCount) {
            return false;
         } else if (this.type != action.type) {
            return false;
         } else {
            return this.eventEndTimestampInNanos == action.eventEndTimestampInNanos;
         }
      }
   }

   @Override
   public final int hashCode() {
      int countHash = Integer.hashCode(this.frustrationCount);
      // type must not be null, or hashCode throws NullPointerException.
      int typeHash = this.type.hashCode();
      // The hash combines as (count * 31 + typeHash) * 31 + timeHash. For example, count 2,
      // typeHash 5 and time hash 7 give (62 + 5) * 31 + 7 = 2084.
      return Long.hashCode(this.eventEndTimestampInNanos) + (typeHash + countHash * 31) * 31;
   }

   @Override
   public final String toString() {
      // The printed label is Action, not the class name.
      StringBuilder builder = new StringBuilder("Action(frustrationCount=");
      builder.append(this.frustrationCount);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", eventEndTimestampInNanos=");
      return StringFormatter.appendLong(this.eventEndTimestampInNanos, ")", builder);
   }
}
