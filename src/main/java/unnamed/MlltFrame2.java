/*
 * Immutable frame value with id MLLT: a reference byte spacing, two bit widths and two deviation
 * arrays, with value equality over all five.
 */
package unnamed;

import java.util.Arrays;

public final class MlltFrame2 extends AbstractStringValue {
   public final int bytesBetweenReference;
   public final int bitsForBytesDeviation;
   public final int bitsForMillisecondsDeviation;
   public final int[] bytesDeviations;
   public final int[] millisecondsDeviations;

   public MlltFrame2(int bytesBetweenReference, int bitsForBytesDeviation, int bitsForMillisecondsDeviation, int[] bytesDeviations, int[] millisecondsDeviations) {
      super("MLLT");
      this.bytesBetweenReference = bytesBetweenReference;
      this.bitsForBytesDeviation = bitsForBytesDeviation;
      this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
      this.bytesDeviations = bytesDeviations;
      this.millisecondsDeviations = millisecondsDeviations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MlltFrame2.class == other.getClass()) {
         MlltFrame2 otherFrame = (MlltFrame2)other;
         return this.bytesBetweenReference == otherFrame.bytesBetweenReference && this.bitsForBytesDeviation == otherFrame.bitsForBytesDeviation && this.bitsForMillisecondsDeviation == otherFrame.bitsForMillisecondsDeviation && Arrays.equals(this.bytesDeviations, otherFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, otherFrame.millisecondsDeviations);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 17*31 = 527 and folds each field in with factor 31, arrays by content, so
      // equal frames hash alike. Example: all ints 0 and both arrays null give 15699857 after the
      // ints, then 486695567.
      int result = (((527 + this.bytesBetweenReference) * 31 + this.bitsForBytesDeviation) * 31 + this.bitsForMillisecondsDeviation) * 31;
      result = (Arrays.hashCode(this.bytesDeviations) + result) * 31;
      return Arrays.hashCode(this.millisecondsDeviations) + result;
   }
}
