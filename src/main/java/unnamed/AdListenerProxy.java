/*
 * Client side of a binder listener interface. Each callback takes a fresh parcel from
 * obtainParcel, writes its arguments in order and sends it under its own transaction code, so the
 * codes and the argument layout must match the receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy extends AbstractBinderProxy implements AdListenerInterface {
   public AdListenerProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }

   @Override
   public final void setOnAdListener(DeviceInfoService listener) {
      Parcel data = this.obtainParcel();
      // The listener is written as a strong binder interface, not as plain data.
      ParcelUtils.writeStrongInterface(data, listener);
      this.sendTransaction(3, data);
   }

   @Override
   public final void loadAd(com.google.android.gms.ads.internal.client.zze error) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeParcelable(data, error);
      this.sendTransaction(5, data);
   }

   @Override
   public final void onAdLoaded() {
      this.sendTransaction(1, this.obtainParcel());
   }

   @Override
   public final void onAdOpened() {
      this.sendTransaction(2, this.obtainParcel());
   }

   @Override
   public final void onAdFailed(int code) {
      Parcel data = this.obtainParcel();
      // The failure code is the only payload; the other state callbacks send an empty parcel.
      data.writeInt(code);
      this.sendTransaction(4, data);
   }

   @Override
   public final void onAdClosed() {
      this.sendTransaction(6, this.obtainParcel());
   }

   @Override
   public final void onAdImpression() {
      this.sendTransaction(7, this.obtainParcel());
   }
}
