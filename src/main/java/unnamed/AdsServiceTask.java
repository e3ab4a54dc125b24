/*
 * Runs one of four background jobs for an AdsService, picked by the mode given at construction.
 * The jobs are: refreshing the app-set id, binding once to a Custom Tabs service, handing a
 * listener binder to a dynamically loaded flag supplier, or checking the stored app-set id and
 * clearing it when it fails validation. Each job reads what it needs from the service's fields,
 * and the bind and validation jobs also go through the shared AdsRuntime.instance. Load and call
 * failures in the flag job are logged and swallowed rather than thrown out of run().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;

public final class AdsServiceTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 each name one job, and any other value, negative
     * ones included, runs the app-set id validation in the default branch.
     */
    public final int mode;
    public final AdsService service;

    public AdsServiceTask(AdsService adsService, int mode) {
        this.mode = mode;
        this.service = adsService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsService adsService = this.service;
        switch (this.mode) {
            case 0:
                AppSetIdUtils.refreshAppSetId(adsService.context, true);
                break;
            case 1:
                ServiceConnectionHolder serviceConnectionHolder = AdsRuntime.instance.connectionHolder;
                Context context1 = adsService.context;
                EventLogger eventLogger = adsService.eventLogger;
                // getAndSet(true) lets only the first caller on this holder past the check, even
                // across threads. The flag stays set even when no bind follows below, so later
                // tasks never reach the bind code again.
                if (!serviceConnectionHolder.bound.getAndSet(true)) {
                    serviceConnectionHolder.context = context1;
                    serviceConnectionHolder.client = eventLogger;
                    if (serviceConnectionHolder.connection == null && context1 != null) {
                        String servicePackage = CustomTabsPackageFinder.findServicePackage(context1);
                        // No bind happens when no service package is found, or when the match is
                        // this app's own package.
                        if (servicePackage != null && !servicePackage.equals(context1.getPackageName())) {
                            serviceConnectionHolder.applicationContext = context1.getApplicationContext();
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(servicePackage)) {
                                intent.setPackage(servicePackage);
                            }
                            context1.bindService(intent, serviceConnectionHolder, 33);
                        }
                    }
                }
                break;
            case 2:
                InstanceSerializer5 instanceSerializer5 = new InstanceSerializer5("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
                FlagSupplierHolder flagSupplierHolder = adsService.flagHolder;
                try {
                    Context context = flagSupplierHolder.context;
                    AbstractBinderProxy binderServiceClient;
                    try {
                        // Any failure while loading the binder is wrapped in zzr, so the outer
                        // catch logs it with the load message rather than the call message.
                        IBinder binder = (IBinder) DynamiteLoader.wrap(context).loadBinder("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            binderServiceClient = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // queryLocalInterface returns an existing BinderServiceClient when one
                            // is registered for the descriptor; otherwise the raw binder is
                            // wrapped in a new client under the same descriptor.
                            binderServiceClient = localInterface instanceof BinderServiceClient ? (BinderServiceClient) localInterface : new BinderServiceClient(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", 3);
                        }
                    } catch (Exception e) {
                        throw new zzr(e);
                    }
                    if (binderServiceClient != null) {
                        Parcel parcel = binderServiceClient.createParcel();
                        ParcelUtils.writeBinder(parcel, instanceSerializer5);
                        // Sends the listener binder written into the parcel as transaction 1; a
                        // RemoteException from this call lands in the second catch.
                        binderServiceClient.transact(1, parcel);
                    }
                } catch (zzr e) {
                    EmptySerializers.logError("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(e.getMessage())));
                } catch (RemoteException e) {
                    EmptySerializers.logError("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(e.getMessage())));
                }
                break;
            default:
                AdsRuntime runtime = AdsRuntime.instance;
                SharedSettings settings = runtime.settingsHolder.getSettings();
                // load() runs before each read, and each field is read while holding
                // settings.lock.
                settings.load();
                boolean enabled;
                synchronized (settings.lock) {
                    enabled = settings.enabled;
                }
                if (enabled) {
                    SharedSettings settings2 = runtime.settingsHolder.getSettings();
                    settings2.load();
                    String appSetId;
                    synchronized (settings2.lock) {
                        appSetId = settings2.appSetId;
                    }
                    Context context2 = adsService.context;
                    VersionInfoParcel versionInfo = adsService.versionInfo;
                    // When validation against the context, the stored id and versionInfo.a fails,
                    // the settings are disabled and the id is reset to an empty string; a valid id
                    // leaves both unchanged.
                    if (!runtime.appSetIdValidator.validate(context2, appSetId, versionInfo.a)) {
                        runtime.settingsHolder.getSettings().setEnabled(false);
                        runtime.settingsHolder.getSettings().setAppSetId("");
                    }
                }
                break;
        }
    }
}
