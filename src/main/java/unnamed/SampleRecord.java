/*
 * Immutable holder that pairs a SampleSource with an int index and a long timestamp.
 */
package unnamed;

public final class SampleRecord {
   public final int index;
   public final SampleSource source;
   public final long timestamp;

   /**
    * The constructor takes source first, then index, then timestamp.
    */
   public SampleRecord(SampleSource source, int index, long timestamp) {
      this.source = source;
      this.index = index;
      this.timestamp = timestamp;
   }
}
