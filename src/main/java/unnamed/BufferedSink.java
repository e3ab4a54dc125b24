/*
 * Declares a buffered byte sink that is also closeable and a WritableByteChannel. Its write and
 * emit methods return the sink, so calls can chain.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Closeable2, WritableByteChannel {
    Buffer2 buffer();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    @Override
    void flush();

    BufferedSink write(byte[] bArr);

    BufferedSink writeByte(int i);

    BufferedSink writeByteRange(int i, int i2, byte[] bArr);

    BufferedSink writeDecimalInt(int i);

    BufferedSink writeDecimalLong(long j);

    BufferedSink writeHexLong(long j);

    BufferedSink writeInt(int i);

    /**
     * Returns a long rather than the sink, so it ends a call chain.
     */
    long readFromSource(Source source);

    BufferedSink writeShort(int i);

    BufferedSink writeSource(ByteString3 byteString3);

    BufferedSink writeStringRange(int i, int i2, String string);

    BufferedSink writeUtf8(String str);
}
