/*
 * Provider that builds an ActionTask from an executor, the app context, the SDK version info and a
 * string from a third supplier. get delegates to zzb, which reads each supplier again on every
 * call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ParcelInfoFactory implements ScopedCallback {
    public final ProviderB contextSupplier;
    public final ProviderB parcelSupplier;
    public final ProviderB stringSupplier;

    /**
     * The suppliers are stored as ProviderB and cast back to these concrete types in zzb, so each
     * field must keep the type the constructor received.
     */
    public ParcelInfoFactory(AppContextProvider2 appContextProvider2, VersionInfoSupplier versionInfoSupplier, StringValueProvider stringValueProvider) {
        this.contextSupplier = appContextProvider2;
        this.parcelSupplier = versionInfoSupplier;
        this.stringSupplier = stringValueProvider;
    }

    @Override
    public final Object get() {
        return zzb();
    }

    public final ActionTask zzb() {
        AdExecutor executor = Schedulers.a;
        Checks.checkNotNull(executor);
        Context context = ((AppContextProvider2) this.contextSupplier).getContext();
        // Version info comes from the second supplier and the string from the third, in the order
        // ActionTask takes them.
        VersionInfoParcel versionInfo = ((VersionInfoSupplier) this.parcelSupplier).getVersionInfo();
        String value = ((StringValueProvider) this.stringSupplier).zzb();
        return new ActionTask(executor, context, versionInfo, value, 6);
    }
}
