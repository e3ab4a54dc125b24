/*
 * An OkHttp interceptor that tags the current thread's traffic through TrafficStats when
 * threadStatsTag is positive; a zero or negative tag leaves the thread's tag untouched.
 */
package unnamed;

import android.net.TrafficStats;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TrafficStatsInterceptor implements Interceptor {

    public int threadStatsTag;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (this.threadStatsTag <= 0) {
            return chain.proceed(chain.request());
        }
        TrafficStats.setThreadStatsTag(this.threadStatsTag);
        return chain.proceed(chain.request());
    }
}
