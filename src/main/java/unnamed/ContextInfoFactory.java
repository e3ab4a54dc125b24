/*
 * Provider that builds an AppPackageContext from three injected suppliers: application info,
 * package info and the app context. get delegates to zzb, which queries each supplier on every
 * call and bundles the three results.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ContextInfoFactory implements ScopedCallback {
    public final ProviderB appInfoSupplier;
    public final ProviderB packageInfoSupplier;
    public final ProviderB contextSupplier;

    /**
     * The two lazy providers must yield ApplicationInfo and PackageInfo respectively, because zzb
     * casts their results without checking.
     */
    public ContextInfoFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, AppContextProvider2 appContextProvider2) {
        this.appInfoSupplier = lazyProvider;
        this.packageInfoSupplier = lazyProvider2;
        this.contextSupplier = appContextProvider2;
    }

    @Override
    public final Object get() {
        return zzb();
    }

    public final AppPackageContext zzb() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.appInfoSupplier.zzb();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoSupplier.zzb();
        // The field is typed as ProviderB but holds the AppContextProvider2 given to the
        // constructor, so the cast back to reach getContext succeeds.
        Context context = ((AppContextProvider2) this.contextSupplier).getContext();
        return new AppPackageContext(applicationInfo, packageInfo, context);
    }
}
