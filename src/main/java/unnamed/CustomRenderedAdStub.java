/*
 * Binder stub that answers calls on the custom-rendered ad interface. Transaction codes 1 and 2
 * return the stored ad id and content, code 3 binds a view, and codes 4 and 5 pause and resume the
 * wrapped delegate.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class CustomRenderedAdStub extends BaseBinderStub {
   public final ViewLifecycleDelegate ad;
   public final String adId;
   public final String adContent;

   public CustomRenderedAdStub(ViewLifecycleDelegate ad, String adId, String adContent) {
      // The descriptor string passed up names the remote interface that this stub answers for.
      super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
      this.ad = ad;
      this.adId = adId;
      this.adContent = adContent;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if(code != 1) {
         if(code != 2) {
            ViewLifecycleDelegate ad = this.ad;
            if(code != 3) {
               if(code != 4) {
                  if(code != 5) {
                     // Any code outside 1 to 5 is reported as unhandled by returning false, and no
                     // reply is written.
                     return false;
                  }

                  ad.resume();
                  reply.writeNoException();
                  return true;
               }

               ad.pause();
               reply.writeNoException();
               return true;
            }

            // Code 3 reads a strong binder and unwraps it to a View to bind. A null wrapper skips
            // the binding but still replies without an exception.
            AdEventListener wrapper = ClientContext.wrapBinder(data.readStrongBinder());
            ParcelHelper.checkEnd(data);
            if(wrapper != null) {
               ad.bindView((View) ClientContext.unwrap(wrapper));
            }

            reply.writeNoException();
            return true;
         }

         reply.writeNoException();
         reply.writeString(this.adContent);
         return true;
      }

      // Code 1 replies with the ad id, while code 2 above replies with the ad content.
      reply.writeNoException();
      reply.writeString(this.adId);
      return true;
   }
}
