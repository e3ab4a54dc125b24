/*
 * Forwards overlay lifecycle callbacks across a Binder to a remote object. Each method fills a
 * request parcel from obtainRequest with its arguments and sends it under a fixed transaction
 * code. Most calls read no reply. onSaveInstanceState and isFinishing call transactWithReply, read
 * the reply parcel, then recycle it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends AbstractBinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that these transaction codes belong to.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 3);
    }

    @Override // unnamed.AdOverlay
    public final void onCreate(Bundle bundle) {
        // Arguments go into the request parcel in the same order that the remote side reads them.
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, bundle);
        // The transaction code picks the remote method, so both sides must agree on every number.
        // Changing one sends the call to a different method. No reply is read here.
        transactOneWay(1, data);
    }

    @Override // unnamed.AdOverlay
    public final void onStart() {
        transactOneWay(7, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onResume() {
        transactOneWay(8, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void setWrapper(AdEventListener adEventListener) {
        Parcel data = obtainRequest();
        // The listener is written as an interface rather than as data, so the remote side can call
        // back into it.
        ParcelUtils.writeInterface(data, adEventListener);
        transactOneWay(13, data);
    }

    @Override // unnamed.AdOverlay
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Parcel data = obtainRequest();
        // The request code, the permission strings and the grant results are written in this fixed
        // order. The receiver reads them back in the same order.
        data.writeInt(i);
        data.writeStringArray(strArr);
        data.writeIntArray(iArr);
        transactOneWay(15, data);
    }

    @Override // unnamed.AdOverlay
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(6, data);
        // The reply starts with a flag int. If it is nonzero, a Bundle follows and is read into
        // the caller's bundle in place, so the caller sees the state saved remotely. If it is
        // zero, the bundle is left as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // The reply parcel belongs to this method, so it is recycled once it has been read.
        reply.recycle();
    }

    @Override // unnamed.AdOverlay
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel data = obtainRequest();
        data.writeInt(i);
        data.writeInt(i2);
        ParcelUtils.writeParcelable(data, intent);
        transactOneWay(12, data);
    }

    @Override // unnamed.AdOverlay
    public final void onPause() {
        transactOneWay(10, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onStop() {
        transactOneWay(14, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final boolean isFinishing() {
        Parcel reply = transactWithReply(11, obtainRequest());
        // Any nonzero int in the reply counts as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.AdOverlay
    public final void onRestart() {
        transactOneWay(2, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onDestroy() {
        transactOneWay(3, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onBackPressed() {
        transactOneWay(4, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onLeaveHint() {
        transactOneWay(5, obtainRequest());
    }

    @Override // unnamed.AdOverlay
    public final void onNewIntent() {
        transactOneWay(9, obtainRequest());
    }
}
