/*
 * Produces either a jmn bundle or a pooled ListenableFuture from four injected suppliers,
 * depending on which constructor set kind. With kind 1, zzb delegates to create, which gathers the
 * config, the request from requestFactory, the Context and the settings into a new jmn. With kind
 * 0, zzb submits an egn task to the otm.a pool and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class AdRequestProvider implements vzo {
    /**
     * Set only by the constructors: 0 from the four-zzo constructor, 1 from the one taking uzo,
     * r3n and xwm; zzb treats any non-zero value like 1.
     */
    public final int kind;
    public final zzo configSupplier;
    public final zzo contextSupplier;
    public final zzo adSettingsSupplier;
    public final r3n requestFactory;

    public AdRequestProvider(uzo configSupplier, r3n requestFactory, xwm contextSupplier, uzo adSettingsSupplier) {
        this.kind = 1;
        this.configSupplier = configSupplier;
        this.requestFactory = requestFactory;
        this.contextSupplier = contextSupplier;
        this.adSettingsSupplier = adSettingsSupplier;
    }

    public jmn create() {
        jnn configCache = (jnn) this.configSupplier.zzb();
        gun adRequest = this.requestFactory.a();
        Context context = ((xwm) this.contextSupplier).a();
        Object obj = this.adSettingsSupplier.zzb();
        gtm adSettings = (gtm) obj;
        return new jmn(configCache, adRequest, context, adSettings);
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0:
                r7m cache = (r7m) this.configSupplier.zzb();
                // Both modes cast contextSupplier to xwm, so it must be one even when it is passed
                // in as a plain zzo.
                Context context = ((xwm) this.contextSupplier).a();
                gun request = this.requestFactory.a();
                Object obj = this.adSettingsSupplier.zzb();
                long lastAttributesRefreshTime = ((Long) obj).longValue();
                ntm pool = otm.a;
                yzn.d(pool);
                wem contentQueryInfoType = efm.l3;
                wam flagSettings = wam.e;
                int preloadContentQueryInfoType = ((Integer) flagSettings.c.a(contentQueryInfoType)).intValue();
                // egn mode 1 needs both checks to pass: the l3 flag is -1 or matches the string
                // derived from request.d, and the last refresh lies within the n3 interval. For
                // example, n3 = 60000 with a refresh 10000 ms ago gives 10000 < 60000, so mode 1
                // is used; any failed check falls through to mode 0.
                if (preloadContentQueryInfoType == -1 || Integer.toString(preloadContentQueryInfoType).equals(qp9.Y(qp9.a0(request.d)))) {
                    yhp.B.getClass();
                    long preloadingIntervalMs = System.currentTimeMillis() - lastAttributesRefreshTime;
                    wem preloadIntervalMs = efm.n3;
                    if (preloadingIntervalMs < ((Integer) flagSettings.c.a(preloadIntervalMs)).intValue()) {
                        ListenableFuture future = pool.b(new egn(cache, context, 1));
                        yzn.d(future);
                        return future;
                    }
                }
                ListenableFuture future2 = pool.b(new egn(cache, context, 0));
                yzn.d(future2);
                return future2;
            default:
                return create();
        }
    }

    public AdRequestProvider(zzo configSupplier, zzo contextSupplier, r3n requestFactory, zzo adSettingsSupplier) {
        this.kind = 0;
        this.configSupplier = configSupplier;
        this.contextSupplier = contextSupplier;
        this.requestFactory = requestFactory;
        this.adSettingsSupplier = adSettingsSupplier;
    }
}
