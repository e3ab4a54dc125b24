/*
 * Receives a track's format and sample bytes, then each sample's time, flags, size, offset and
 * crypto data.
 */
package unnamed;

public interface SampleSink {
   int read(InputReader input, int length, boolean allowEndOfInput);

   void setFormat(FormatDefaults format);

   void setTrackInfo(int length, ByteReader data);

   void writeSample(long timeUs, int flags, int size, int offset, ByteKey cryptoData);
}
