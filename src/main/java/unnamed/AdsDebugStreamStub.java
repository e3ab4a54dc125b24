/*
 * Turns stream callbacks into a result on the owner's future. On success, the received file
 * descriptor is wrapped in an auto-closing input stream and the future completes with a
 * ResponseStream. On error, the future completes with a zzaz built from the error's two fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdsDebugStreamStub extends StreamResultCallback {

    public final StreamOwner streamOwner;

    public AdsDebugStreamStub(StreamOwner streamOwner) {
        this.streamOwner = streamOwner;
    }

    @Override
    public final void onStreamReady(ParcelFileDescriptor parcelFileDescriptor) {
        // When the callback brings no info of its own, the owner's stored streamInfo is paired
        // with the stream.
        StreamOwner streamOwner = this.streamOwner;
        streamOwner.resultFuture.complete(new ResponseStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), streamOwner.streamInfo));
    }

    @Override
    public final void onStreamReadyWithInfo(ParcelFileDescriptor parcelFileDescriptor, zzbzu zzbzu) {
        this.streamOwner.resultFuture.complete(new ResponseStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), zzbzu));
    }

    @Override
    public final void onStreamError(zzba zzba) {
        ResultFuture resultFuture = this.streamOwner.resultFuture;
        resultFuture.completeWith(new zzaz(zzba.a, zzba.b));
    }
}
