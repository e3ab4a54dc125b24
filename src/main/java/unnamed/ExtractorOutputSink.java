/*
 * Sample sink that discards its input: it ignores format and metadata, skips sample data in the
 * packet buffer, and reads input into a reusable 4096-byte scratch buffer.
 */
package unnamed;

public final class ExtractorOutputSink implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void format(androidx.media3.common.Format formats) {
    }

    @Override
    public final void onSampleMetadata(long j, int i, int i2, int i3, SampleEncryption encryption) {
    }

    @Override
    public final int readFromInput(InputReader input, int i, boolean z) {
        byte[] bArr = this.buffer;
        // Reads at most the buffer size per call, so a request for 10000 bytes reads up to 4096.
        int read = input.read(bArr, 0, Math.min(bArr.length, i));
        if (read != -1) {
            return read;
        }
        // At end of input, -1 is returned only when z allows it; otherwise signalEndOfInput runs.
        if (z) {
            return -1;
        }
        CoroutineErrors.signalEndOfInput();
        return 0;
    }

    @Override
    public final void sampleData(PacketBuffer packetBuffer, int i, int i2) {
        packetBuffer.skip(i);
    }
}
