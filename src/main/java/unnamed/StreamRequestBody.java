/*
 * OkHttp request body that delegates length, type and writing to a RequestContent. It reports
 * itself one-shot exactly when the source is a OneShotRequestContent, so OkHttp transmits such a
 * body at most once.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {
    public final RequestContent source;

    public StreamRequestBody(RequestContent source) {
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.source.getContentLength();
    }

    @Override
    public final MediaType contentType() {
        // The source's type string is parsed through MediaType.Companion.get.
        return MediaType.Companion.get(this.source.getContentType());
    }

    @Override
    public final boolean isOneShot() {
        return this.source instanceof OneShotRequestContent;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        this.source.writeTo(sink);
    }
}
