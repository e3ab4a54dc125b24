/*
 * Gets an offline-utils object in one of three ways. getFallback returns null. createOfflineUtils
 * loads a creator from a dynamically loaded module and calls it over a binder. runWithOfflineUtils
 * asks the given factory. Each failure in createOfflineUtils gives null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzr;

public final class OfflineUtilsLoader extends RemoteCallTask {
    public final Context context;
    public final OfflineRequestParams requestParams;

    public OfflineUtilsLoader(AdClientHolder clientHolder, Context context, OfflineRequestParams requestParams) {
        this.context = context;
        this.requestParams = requestParams;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    @Override
    public final Object createOfflineUtils() {
        OfflineUtilsCreator creator;
        Context context = this.context;
        ClientContext clientContext = new ClientContext(context);
        try {
            // Any exception while the module class is instantiated by name ends the call with
            // null.
            IBinder binder = (IBinder) RemoteModuleLoader.forContext(context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int marker = OfflineUtilsCreatorStub.marker;
            if (binder == null) {
                creator = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // queryLocalInterface returns a same-process implementation when one exists;
                // otherwise the binder is wrapped in an OfflineUtilsProxy with the same interface
                // descriptor.
                creator = localInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) localInterface : new OfflineUtilsProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 3);
            }
        } catch (Exception e) {
            new zzr(e);
            return null;
        }
        try {
            // When the binder was null, creator is null and the resulting NullPointerException is
            // caught, so null is returned, as for remote failures.
            return ((OfflineUtilsProxy) creator).fetchOfflineUtils(clientContext, this.requestParams);
        } catch (zzr | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object runWithOfflineUtils(OfflineUtilsFactory factory) {
        return factory.newOfflineUtils(new ClientContext(this.context), this.requestParams, 254715000);
    }
}
