/*
 * Masks index i, shifts it left by REF_ELEMENT_SHIFT minus one and adds the array base.
 */
package unnamed;

public abstract class ReferenceOffsets {
   public static long modifiedCalcCircularRefElementOffset(long i, long mask) {
      return ReferenceLayout.REF_ARRAY_BASE + ((i & mask) << ReferenceLayout.REF_ELEMENT_SHIFT - 1);
   }
}
