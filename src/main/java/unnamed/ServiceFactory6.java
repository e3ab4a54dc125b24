/*
 * Builds a new ads-related object on each create() call, choosing by the kind given at
 * construction. Kinds 0 to 2 take the app Context from contextSupplier and a VersionInfoParcel
 * from versionSupplier. Kind 0 reads them through provide() with casts, kinds 1 and 2 use typed
 * getters, and kind 2 also passes the default background executor. Any other kind builds
 * RemoteFlagsProvider from the context, the version info and the flag list in
 * AdsConfig.instance.flags.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class ServiceFactory6 implements ScopedCallback {
    /**
     * Selects the create() branch: 0, 1 and 2 have their own cases, and every other value falls to
     * the default.
     */
    public final int kind;
    public final AppContextProvider2 contextSupplier;
    public final VersionInfoSupplier versionSupplier;

    public ServiceFactory6(AppContextProvider2 appContextProvider2, VersionInfoSupplier versionInfoSupplier, int typeId) {
        this.kind = typeId;
        this.contextSupplier = appContextProvider2;
        this.versionSupplier = versionInfoSupplier;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        VersionInfoSupplier versionInfoSupplier = this.versionSupplier;
        AppContextProvider2 appContextProvider2 = this.contextSupplier;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) appContextProvider2.provide();
                    VersionInfoParcel info = (VersionInfoParcel) versionInfoSupplier.provide();
                    return new ContextVersionInfo(context, info);
                }
            case 1:
                {
                    Context context = appContextProvider2.getContext();
                    VersionInfoParcel info = versionInfoSupplier.getVersionInfo();
                    return new ContextVersionService(context, info);
                }
            case 2:
                {
                    Context context = appContextProvider2.getContext();
                    VersionInfoParcel info = versionInfoSupplier.getVersionInfo();
                    BackgroundExecutor executor = AdExecutors.DEFAULT;
                    // The shared executor is checked for null before it is handed to
                    // ContextVersionTask.
                    NullChecks.checkNotNull(executor);
                    return new ContextVersionTask(context, info, executor);
                }
            default:
                {
                    Context context = appContextProvider2.getContext();
                    FlagRegistry flagRegistry = FlagRegistries.DEFAULT;
                    // The flag list is fetched at each create() call rather than once at
                    // construction.
                    ArrayList list = AdsConfig.instance.flags.getFlagList();
                    VersionInfoParcel info = versionInfoSupplier.getVersionInfo();
                    return new RemoteFlagsProvider(context, list, info);
                }
        }
    }
}
