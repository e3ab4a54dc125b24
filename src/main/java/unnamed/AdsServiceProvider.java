/*
 * Builds an ads client object on demand from three injected suppliers. The constructor used
 * decides which object get() creates. Both constructors take the same three supplier types but in
 * a different order, and each records its choice in kind, so the argument order at a call site
 * decides the product. Every call to get() reads context, configuration and version info afresh
 * from the suppliers and builds its result again rather than caching one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdsServiceProvider implements InstanceProvider {
    /**
     * Set to 0 by the first constructor and 1 by the second; get() handles any value other than 0
     * the same way as 1.
     */
    public final int kind;
    public final ContextSupplier contextProvider;
    public final VersionInfoSupplier versionInfoProvider;
    public final DependencySupplier dependencyProvider;

    public AdsServiceProvider(ContextSupplier contextSupplier, DependencySupplier dependencySupplier, VersionInfoSupplier versionInfoSupplier) {
        this.contextProvider = contextSupplier;
        this.dependencyProvider = dependencySupplier;
        this.versionInfoProvider = versionInfoSupplier;
        this.kind = 0;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencySupplier dependencySupplier = this.dependencyProvider;
        VersionInfoSupplier versionInfoSupplier = this.versionInfoProvider;
        ContextSupplier contextSupplier = this.contextProvider;
        switch (i) {
            case 0:
                Context context = contextSupplier.getContext();
                AdClientConfig clientConfig = (AdClientConfig) dependencySupplier.get();
                VersionInfoParcel versionInfo = versionInfoSupplier.getVersionInfo();
                TaskExecutor executor = TaskExecutors.DEFAULT;
                // The default executor is null-checked before it is handed to AdClient, so a
                // missing executor fails at this point.
                NullChecks.checkNotNull(executor);
                return new AdClient(context, clientConfig, versionInfo, executor);
            // This path reads the suppliers in the order context, version info, configuration,
            // unlike kind 0, and delegates construction to a ServiceBuilder created on each call.
            default:
                Context context2 = contextSupplier.getContext();
                VersionInfoParcel versionInfo2 = versionInfoSupplier.getVersionInfo();
                AdClientConfig clientConfig2 = (AdClientConfig) dependencySupplier.get();
                return new ServiceBuilder(25).build(context2, versionInfo2, clientConfig2);
        }
    }

    public AdsServiceProvider(ContextSupplier contextSupplier, VersionInfoSupplier versionInfoSupplier, DependencySupplier dependencySupplier) {
        this.contextProvider = contextSupplier;
        this.versionInfoProvider = versionInfoSupplier;
        this.dependencyProvider = dependencySupplier;
        this.kind = 1;
    }
}
