/*
 * A vvl that keeps nothing: the metadata calls do nothing, b hands the length to data.E, and f
 * reads into one reusable 4096-byte buffer.
 */
package unnamed;

import java.io.IOException;

public final class DataReaderSink implements vvl {
    public final byte[] buffer;

    public DataReaderSink() {
        this.buffer = new byte[4096];
    }

    @Override
    public final void b(gln data, int length, int part) {
        data.E(length);
    }

    @Override
    public final void c(vjp format) {
    }

    @Override
    public final void d(long timeUs, int flags, int size, int offset, tvl cryptoData) {
    }

    @Override
    public final int f(r1p input, int length, boolean allowEndOfInput) throws IOException {
        // Reads at most 4096 bytes and returns the count, so longer lengths take repeated calls.
        int read = input.K(this.buffer, 0, Math.min(4096, length));
        if(read == -1) {
            // A result of -1 means end of input: it is returned as is when allowed, and otherwise
            // CoroutineErrors.endOfInput is called.
            if(allowEndOfInput) {
                return -1;
            }

            CoroutineErrors.endOfInput();
            return 0;
        }

        return read;
    }
}
