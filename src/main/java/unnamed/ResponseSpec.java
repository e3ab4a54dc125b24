/*
 * Stores a status code, header list and optional body, which build copies into a new FeatureFlag2.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseSpec {
    public final BodyContent body;
    public final ArrayList headers;
    public final int statusCode;

    public ResponseSpec(int statusCode, ArrayList headers, BodyContent body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    /**
     * The body is assigned only when non-null and at most once. The headers are appended with
     * addAll, so headers must not be null.
     */
    public final FeatureFlag2 build() {
        FeatureFlag2 builder = new FeatureFlag2(this.statusCode, 6);
        BodyContent bodyBuffer = this.body;
        if (bodyBuffer != null) {
            if ((BodyContent) builder.body != null) {
                ThrowHelpers.illegalState("body() can only be called once");
                return null;
            }
            builder.body = bodyBuffer;
        }
        ((ArrayList) builder.headers).addAll(this.headers);
        return builder;
    }
}
