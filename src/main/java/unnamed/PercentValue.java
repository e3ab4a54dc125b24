/*
 * Holds a percentage between 0 and 100, with -1 from the no-argument constructor marking that no
 * value was set. Equality and hashing use only that float.
 */
package unnamed;

import java.util.Arrays;

public final class PercentValue extends Bundleable {
   public static final String FIELD_PERCENT;
   public static final ThrowHelper CREATOR;
   public final float percent;

   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.percent});
   }

   static {
      int version = ArrayUtils.VERSION;
      // Integer.toString(1, 36) yields "1", used as the field key.
      FIELD_PERCENT = Integer.toString(1, 36);
      CREATOR = new ThrowHelper(12);
   }

   public PercentValue() {
      super();
      this.percent = -1.0F;
   }

   public boolean equals(Object obj) {
      if (!(obj instanceof PercentValue)) {
         return false;
      } else {
         float value = this.percent;
         float otherPercent = ((PercentValue)obj).percent;
         // Plain float comparison, so two default instances at -1 compare equal.
         return value == otherPercent;
      }
   }

   public PercentValue(float percent) {
      // Values outside [0, 100], such as 150, fail here before the field is set.
      UiUtils2.ensureWithMessage(percent >= 0.0F && percent <= 100.0F, "percent must be in the range of [0, 100]");
      this.percent = percent;
   }
}
