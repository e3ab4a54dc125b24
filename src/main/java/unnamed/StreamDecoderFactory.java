/*
 * Builds JSON stream decoders from InputStream sources, each decoder sharing the factory's
 * ReaderConfig.
 */
package unnamed;

import java.io.InputStream;

public final class StreamDecoderFactory implements StreamDecoderFactoryApi {
    public final ReaderConfig configuration;

    public StreamDecoderFactory(ReaderConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public StreamDecoder decode(Object sourceData) {
        // A source of any other type fails this cast; getSourceType reports the type that is
        // accepted.
        InputStream inputStream = (InputStream) sourceData;
        return new JsonStreamDecoder(inputStream, this.configuration);
    }

    @Override
    public Class getSourceType() {
        return InputStream.class;
    }
}
