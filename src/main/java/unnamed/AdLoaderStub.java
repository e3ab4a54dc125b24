/*
 * Unpacks incoming binder transactions for the IAdLoader descriptor given to BinderStub and routes
 * each one to an abstract method that a subclass implements. Transaction codes 1 to 5 map to
 * loadAd, getAdUnitId, isLoading, getMediationAdapterName and loadAdWithCount. A no-exception
 * header is written before any result.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzm;

public abstract class AdLoaderStub extends BinderStub implements AdLoaderInterface {
   public AdLoaderStub() {
      super("com.google.android.gms.ads.internal.client.IAdLoader");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // Any code outside 1 to 5 returns false without touching either parcel.
      switch (code) {
         case 1:
            zzm request = (zzm)ParcelUtils.readParcelable(data, zzm.CREATOR);
            // Runs after the last argument is read and before loadAd is called.
            ParcelUtils.enforceNoDataAvail(data);
            this.loadAd(request);
            reply.writeNoException();
            return true;
         case 2:
            String adUnitId = this.getAdUnitId();
            reply.writeNoException();
            reply.writeString(adUnitId);
            return true;
         case 3:
            boolean loading = this.isLoading();
            reply.writeNoException();
            ClassLoader loader = ParcelUtils.classLoader;
            // The boolean travels as an int, 1 for true and 0 for false.
            reply.writeInt(loading ? 1 : 0);
            return true;
         case 4:
            String adapterName = this.getMediationAdapterName();
            reply.writeNoException();
            reply.writeString(adapterName);
            return true;
         case 5:
            zzm countedRequest = (zzm)ParcelUtils.readParcelable(data, zzm.CREATOR);
            // The count is read after the request, so the caller must write them in that order.
            int count = data.readInt();
            ParcelUtils.enforceNoDataAvail(data);
            this.loadAdWithCount(countedRequest, count);
            reply.writeNoException();
            return true;
         default:
            return false;
      }
   }
}
