/*
 * Horizontal alignment that places content by a bias, mirrors the bias for right-to-left layouts,
 * and compares by bias value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int align(int size, int space, LayoutDirection direction) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.bias;
      // The offset is (1 + bias) times half the free space, with the bias negated unless the
      // direction is Ltr. Size 20 in space 100 gives 0 for bias -1, 40 for 0 and 80 for 1; bias 1
      // under Rtl gives 0.
      return Math.round((1.0F + (direction != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HorizontalBias) {
            HorizontalBias that = (HorizontalBias)other;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which
            // matches Float.hashCode.
            int comparison = Float.compare(this.bias, that.bias);
            if (comparison != 0) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(bias=");
      float bias = this.bias;
      return StringFormatter2.appendAndClose(builder, bias, ')');
   }
}
