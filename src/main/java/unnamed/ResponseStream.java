/*
 * Pairs a response InputStream with its zzbzu metadata object, storing both as given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

import java.io.InputStream;

public final class ResponseStream {
    public final zzbzu metadata;
    public final InputStream stream;

    public ResponseStream(InputStream inputStream, zzbzu metadata) {
        this.stream = inputStream;
        this.metadata = metadata;
    }
}
