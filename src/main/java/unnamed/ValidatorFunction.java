/*
 * Validates a result in one of two modes picked by kind. Kind 0 checks a SignRequest with the
 * store's validator; on failure it logs event 15003 and throws zzgjg(1). Any other kind takes a
 * FileBytesCache and throws zzgjg(3) for null. Otherwise it marks the file read-only on API 34 and
 * later and logs event 15002 with a SignalTask. Both kinds return true when they succeed.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzgjg;

import java.io.File;

public final class ValidatorFunction implements ResultTransform {
    public final int kind;
    public final ProgramStore store;

    public ValidatorFunction(ProgramStore programStore, int i) {
        this.kind = i;
        this.store = programStore;
    }

    @Override // unnamed.ResultTransform
    public final Object apply(Object obj) {
        int i = this.kind;
        ProgramStore programStore = this.store;
        switch (i) {
            case 0:
                SignRequest signRequest = (SignRequest) obj;
                // isValid is called before the null check, so a null request reaches the validator
                // first.
                if (!programStore.validator.isValid(signRequest) || signRequest == null) {
                    programStore.logger.logEvent(15003);
                    throw new zzgjg(1);
                }
                return new Boolean(true);
            default:
                FileBytesCache fileBytesCache = (FileBytesCache) obj;
                if (fileBytesCache == null) {
                    throw new zzgjg(3);
                }
                File file = fileBytesCache.file;
                // Only on API level 34 and later is the file made read-only.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                programStore.logger.logEventWith(15002, new SignalTask(programStore, fileBytesCache, false, 9));
                return new Boolean(true);
        }
    }
}
