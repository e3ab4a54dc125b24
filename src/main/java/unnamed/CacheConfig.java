/*
 * Configuration contract that exposes an executor, a cache size that can also be set, timeout,
 * interceptors, transport, clock, serializer, persistence, expiry and cache directory, plus
 * session creation from a set and raw payload writing.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public interface CacheConfig extends j96 {
    ExecutorService getExecutorService();

    long getCacheSize();

    List getInterceptors();

    rdc getTransport();

    long getTimeoutMillis();

    void setCacheSize(long j);

    dh4 createSession(Set set);

    os4 getSystemClock();

    JsonObjectBuilder getSerializer();

    Long getExpiresAt();

    boolean isEnabled();

    File getCacheDirectory();

    e7k getPersistence();

    void writePayload(byte[] bArr);
}
