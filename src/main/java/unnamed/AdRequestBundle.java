/*
 * Groups one ad request's configuration, the ad response and its signals in three final fields,
 * all set once by the constructor, with no behavior of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdRequestBundle {
    public final AdRequestConfig requestConfig;
    public final zzbzu adResponse;
    public final MediaChunkState signals;

    public AdRequestBundle(AdRequestConfig requestConfiguration, zzbzu adResponse, MediaChunkState signals) {
        this.requestConfig = requestConfiguration;
        this.adResponse = adResponse;
        this.signals = signals;
    }
}
