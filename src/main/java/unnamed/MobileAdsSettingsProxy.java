/*
 * Client-side Binder proxy for a remote settings interface. Each method fills a Parcel from
 * obtainData with its arguments and sends it under a fixed transaction code. getAdapterStatuses is
 * the only method that reads a reply: it turns the reply into a typed list and then recycles the
 * reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.zzbqg;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends AbstractBinderProxy implements MobileAdsSettingManager {
   public MobileAdsSettingsProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 3);
   }

   @Override
   public final void setRequestConfiguration(RequestConfigurationHolder requestConfiguration) {
      Parcel parcel = this.obtainData();
      ParcelUtils.writeParcelable(parcel, requestConfiguration);
      // Transaction codes such as 12 must match the remote interface's numbering; changing one
      // sends the call to a different remote method.
      this.transactCall(12, parcel);
   }

   @Override
   public final void openAdInspector() {
      this.transactCall(19, this.obtainData());
   }

   @Override
   public final void setAdInspectorListener(AdInspectorListener listener) {
      Parcel parcel = this.obtainData();
      ParcelUtils.writeParcelable(parcel, listener);
      this.transactCall(11, parcel);
   }

   @Override
   public final void setAppIdentifier(AdEventListener listener, String armNotSupported) {
      Parcel parcel = this.obtainData();
      // The string is written first, ahead of the listener. The remote side reads the slots in
      // this order.
      parcel.writeString(armNotSupported);
      ParcelUtils.writeParcelable(parcel, listener);
      this.transactCall(6, parcel);
   }

   @Override
   public final void setPlugin(String plugin) {
      Parcel parcel = this.obtainData();
      parcel.writeString(plugin);
      this.transactCall(18, parcel);
   }

   @Override
   public final void setAppSettings(zzfv appSettings) {
      Parcel parcel = this.obtainData();
      // This write accepts a null appSettings, whereas the other parcelable arguments go through
      // writeParcelable.
      ParcelUtils.writeParcelableOrNull(parcel, appSettings);
      this.transactCall(14, parcel);
   }

   @Override
   public final void initialize() {
      this.transactCall(1, this.obtainData());
   }

   @Override
   public final List getAdapterStatuses() {
      Parcel parcel = this.transactForReply(13, this.obtainData());
      // Each list element is built from the reply by zzbqg.CREATOR, so the list holds new objects.
      ArrayList result = parcel.createTypedArrayList(zzbqg.CREATOR);
      // The reply is recycled only after the list is built, so reading must come before this line.
      parcel.recycle();
      return result;
   }
}
