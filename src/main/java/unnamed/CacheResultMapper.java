/*
 * Maps the outcome of a cache-key lookup to a CacheKeyResult, stores it as the shared
 * AdCacheState's result and returns that same object. The mode set at construction decides which
 * outcome an instance handles.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzeff;

public final class CacheResultMapper implements ResultMapper {
    public final int mode; // 0 maps a failed lookup, any other value maps a fetched response
    public final AdCacheState target;

    public CacheResultMapper(AdCacheState cacheState, int mode) {
        this.mode = mode;
        this.target = cacheState;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.mode == 0) {
            ComposeScreenContent.logError("", (zzeff) obj);
            ComposeScreenContent.logInfo("Failed to get a cache key, reverting to legacy flow.");
            AdCacheState state = this.target;
            // With no fetched response, the result pairs null with the state's fallback key rather
            // than a key built from a response.
            CacheKeyResult result = new CacheKeyResult(null, state.fallbackKey());
            state.result = result;
            return result;
        }
        zzbzu response = (zzbzu) obj;
        AdCacheState state = this.target;
        CacheKey cacheKey = new CacheKey(response.l);
        CacheKeyResult result = new CacheKeyResult(response, cacheKey);
        state.result = result;
        return result;
    }
}
