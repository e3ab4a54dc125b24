/*
 * Builds an OkHttp streaming request body with the given media type, whose bytes come from a
 * ContentSource through a ContentSourceWriter.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class RequestBodies {
    public static final StreamingRequestBody createRequestBody(ContentSource source, MediaType mediaType) {
        return new StreamingRequestBody(mediaType, new ContentSourceWriter(source));
    }
}
