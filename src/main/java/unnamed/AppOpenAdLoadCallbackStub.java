/*
 * Receives binder transactions for an app-open ad load callback and turns them into calls to
 * onAppOpenAdLoaded and onAppOpenAdFailedToLoad. The constructor registers the interface
 * descriptor with the stub base class, and dispatchTransaction decodes each incoming parcel by
 * transaction code before replying.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppOpenAdLoadCallbackStub extends AdsBinderStub implements AdRewardListener {
   public AppOpenAdLoadCallbackStub() {
      super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
   }

   @Override
   public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
      // Code 1 carries an ad binder and code 3 a typed error object, while any code other than 1,
      // 2 or 3 returns false so the caller treats it as unhandled. Handled codes write a
      // no-exception reply.
      switch (i) {
         case 1:
            IBinder binder = parcel.readStrongBinder();
            AppOpenAdBinder appOpenAd;
            if (binder == null) {
               appOpenAd = null;
            } else {
               // A binder from the same process yields its local AppOpenAdBinder directly. A
               // remote one is wrapped in a CallbackProxy for the app-open ad descriptor, and a
               // null binder passes null to onAppOpenAdLoaded.
               IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
               if (queryLocalInterface instanceof AppOpenAdBinder) {
                  appOpenAd = (AppOpenAdBinder)queryLocalInterface;
               } else {
                  appOpenAd = new CallbackProxy(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 3);
               }
            }

            AdsParcelUtils.checkFullyRead(parcel);
            this.onAppOpenAdLoaded(appOpenAd);
            break;
         case 2:
            int value = parcel.readInt();
            AdsParcelUtils.checkFullyRead(parcel);
            break;
         case 3:
            com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze)AdsParcelUtils.readTypedObject(parcel,
                    com.google.android.gms.ads.internal.client.zze.CREATOR);
            AdsParcelUtils.checkFullyRead(parcel);
            this.onAppOpenAdFailedToLoad(error);
            break;
         default:
            return false;
      }

      parcel2.writeNoException();
      return true;
   }
}
