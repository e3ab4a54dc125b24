/*
 * Holds an x and y pair, with value equality and a hash over both coordinates; the constructor's
 * third float is dropped.
 */
package unnamed;


public final class Offset {
   public final float x;
   public final float y;

   public Offset(float x, float y, float unused) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Compares x, then y, of another Offset through DpUtils.areEqual; the remaining calls
         // compare only constant zeros.
         return other != null && other instanceof Offset && DpUtils.areEqual(this.x, ((Offset)other).x) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(this.y, ((Offset)other).y) && DpUtils.areEqual(0.0F, 0.0F);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds x, two zero constants and y into the hash with multiplier 31, then adds the hash of
      // 0.0F.
      int hash = StringBuilderFactory.combine(StringBuilderFactory.combine(StringBuilderFactory.combine(Float.hashCode(this.x) * 31, 0.0F, 31), 0.0F, 31), this.y, 31);
      return Float.hashCode(0.0F) + hash;
   }
}
