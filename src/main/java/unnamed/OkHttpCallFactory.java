/*
 * Supplies HTTP calls backed by one OkHttpClient shared by every factory instance; the client is
 * created on first construction.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpCallFactory implements HttpClientProvider {
    // Created lazily and shared by all instances.
    public static volatile OkHttpClient sharedClient;
    public final Call.Factory callFactory;

    public OkHttpCallFactory() {
        // Double-checked locking on the volatile field lets concurrent first constructions create
        // only one client.
        if (sharedClient == null) {
            synchronized (OkHttpCallFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        OkHttpClient okHttpClient = sharedClient;
        this.callFactory = okHttpClient;
    }

    @Override
    public final HttpCall newCall(HttpRequest httpRequest) {
        return new OkHttpCall(this.callFactory);
    }
}
