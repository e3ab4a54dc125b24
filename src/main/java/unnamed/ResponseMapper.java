/*
 * Async continuation that takes a prior result, sets a boolean flag in the request's bundle, and
 * starts a follow-up load for the same attempt. The new future is transformed with a
 * BundleFlagFunction on the owner's executor. Variant 0 takes a RequestBuilder and a response and
 * calls loadPrimary. Other variants take a BroadcastHelper and a Throwable and call loadFallback.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzeff;

public final class ResponseMapper implements JsonConverter {
    public final int variant;
    public final Object target;
    public final zzbzu request;
    public final int attempt;

    public ResponseMapper(Object obj, zzbzu request, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.request = request;
        this.attempt = i;
    }

    @Override
    public final FutureResult convert(Object obj) {
        zzbzu request = this.request;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj2;
                zzeff response = (zzeff) obj;
                // Here both the request and its bundle may be null, and the flag is set only when
                // both exist.
                if (request != null) {
                    BaseBundle bundle = request.r;
                    if (bundle != null) {
                        bundle.putBoolean("", true);
                    }
                }
                // The service comes from a lazy source and is fetched at call time. Its future is
                // transformed by a BundleFlagFunction built with 1, which runs on the builder's
                // executor.
                return FutureChains.transform(((AdRequestService) ((LazySignerSource) requestBuilder.serviceSource).get()).loadPrimary(request, this.attempt), new BundleFlagFunction(request, 1), (ForwardingExecutorService) requestBuilder.executor);
            default:
                BroadcastHelper broadcastHelper = (BroadcastHelper) obj2;
                Throwable th = (Throwable) obj;
                // This branch reads request.r without a null check, so it requires a non-null
                // request.
                BaseBundle bundle2 = request.r;
                if (bundle2 != null) {
                    bundle2.putBoolean("", true);
                }
                // Same chain as variant 0, but it loads the fallback and tags the result with a
                // BundleFlagFunction built with 2.
                return FutureChains.transform(((AdRequestService) ((LazySignerSource) broadcastHelper.serviceSource).get()).loadFallback(request, this.attempt), new BundleFlagFunction(request, 2), (ForwardingExecutorService) broadcastHelper.executor);
        }
    }
}
