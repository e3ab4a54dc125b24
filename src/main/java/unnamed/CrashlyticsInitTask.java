/*
 * Callable that runs one of two marker-file checks against a CrashlyticsCore, chosen by the kind
 * given at construction. Kind 0 deletes the initialization marker file and returns whether the
 * delete succeeded. Any other kind returns true when a previous crash marker file exists, deleting
 * it, or when cVar.e() is non-null and cVar.j reports crash data for it.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.concurrent.Callable;

public final class CrashlyticsInitTask implements Callable {
    public final int kind;
    public final CrashlyticsCore core;

    public CrashlyticsInitTask(CrashlyticsCore crashlyticsCore, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean z = false;
        int i = this.kind;
        CrashlyticsCore crashlyticsCore = this.core;
        switch (i) {
            case 0:
                try {
                    FileMarker marker = crashlyticsCore.e;
                    boolean delete = ((FileStore) marker.fileStore).getCommonFile((String) marker.markerName).delete();
                    if (!delete) {
                        Logger.getLogger().w("Initialization marker file was not properly removed.");
                    }
                    // A failed delete is only logged as a warning, and any exception is logged and
                    // turned into false, so no exception reaches the caller.
                    return Boolean.valueOf(delete);
                } catch (Exception e) {
                    Logger.getLogger().e("Problem encountered deleting Crashlytics initialization marker.", e);
                    return false;
                }
            default:
                com.google.firebase.crashlytics.internal.common.c cVar = crashlyticsCore.h;
                FileMarker crashMarker = cVar.c;
                FileStore fileStore = (FileStore) crashMarker.fileStore;
                String markerName = (String) crashMarker.markerName;
                if (!fileStore.getCommonFile(markerName).exists()) {
                    String e2 = cVar.e();
                    if (e2 != null && cVar.j.hasCrashDataForSession(e2)) {
                        z = true;
                    }
                } else {
                    Logger.getLogger().v("Found previous crash marker.");
                    ((FileStore) crashMarker.fileStore).getCommonFile(markerName).delete();
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
