/*
 * One-method factory creating a CodecAdapter from its argument; creation may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface PlaybackRendererFactory {
    public abstract CodecAdapter createRenderer(AesCtrHmacParametersBuilder mediaCodecSelector) throws IOException;
}
