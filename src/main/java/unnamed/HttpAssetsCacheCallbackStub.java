/*
 * Binder callback stub for the IHttpAssetsCacheCallback interface that hands a received file
 * descriptor to a ResultFuture.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends BaseBinderStub {
    public final ResultFuture callback;

    public HttpAssetsCacheCallbackStub(HttpAssetsCacheClient client, ResultFuture resultFuture) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = resultFuture;
    }

    @Override // unnamed.BaseBinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled: the typed ParcelFileDescriptor is read, the parcel
        // is finished, and then the future is completed. Any other code returns false.
        if (i == 1) {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelHelper.readTyped(parcel, ParcelFileDescriptor.CREATOR);
            ParcelHelper.finishReading(parcel);
            this.callback.complete(descriptor);
            return true;
        }
        return false;
    }
}
