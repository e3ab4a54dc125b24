/*
 * Holds a payload reader, a time source, three status flags and a 64-byte scratch buffer that each
 * instance allocates in its constructor.
 */
package unnamed;

public final class PlaybackBufferState {
   public boolean active;
   public boolean pending;
   public boolean initialized;
   public final PayloadReader reader;
   public final TimeSource timeSource;
   public final TypedPacketBuffer scratch;

   public PlaybackBufferState(PayloadReader reader, TimeSource timeSource) {
      this.reader = reader;
      this.timeSource = timeSource;
      scratch = new TypedPacketBuffer(new byte[64], 64, 3, '\0');
   }
}
