/*
 * Immutable label with start and end offsets; the constructor takes the offsets before the label.
 */
package unnamed;

public final class OffsetRange {
   public final String label;
   public final long startOffset;
   public final long endOffset;

   public OffsetRange(long startOffset, long endOffset, String label) {
      this.label = label;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }
}
