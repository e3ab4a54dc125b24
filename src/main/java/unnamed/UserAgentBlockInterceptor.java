/*
 * OkHttp interceptor that reads a boolean preference on every request and, while it is true, sends
 * the request with a fixed User-Agent value in place of the caller's one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Replaces the User-Agent header while the preference flag is set.
public final class UserAgentBlockInterceptor implements Interceptor {

    public final SharedPreferences prefs;
    public final String flagKey;

    public UserAgentBlockInterceptor(SharedPreferences prefs, String flagKey) {
        super();
        // These getClass() calls reject null arguments with NullPointerException at construction.
        prefs.getClass();
        flagKey.getClass();
        this.prefs = prefs;
        this.flagKey = flagKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request request2 = chain.request();
        String key = this.flagKey;
        // Read per request, so changing the preference takes effect on the next call without
        // rebuilding the client; a missing key counts as false.
        if (prefs.getBoolean(key, false)) {
            // Request.Builder.header replaces any existing User-Agent values rather than adding
            // another.
            request2 = request2.newBuilder().header("User-Agent", "BLOCKEXAMPLE").build();
        }
        return chain.proceed(request2);
    }
}
