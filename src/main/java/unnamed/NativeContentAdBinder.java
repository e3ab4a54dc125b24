/*
 * Binder stub that answers remote calls for a native content ad by serving values from one
 * NativeContentAdData and forwarding interaction events to one ContentAdListener. onTransact maps
 * each transaction code from 2 to 17 to a single getter or event. For those codes it writes the
 * no-exception header and then any result to the reply, and returns true; any other code returns
 * false. Fields read directly from the ad data, and the listener's interaction reporter, are
 * accessed under the lock of the object that owns them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeContentAdBinder extends BinderStub implements IInterface {
    public final String contentId;
    public final NativeContentAdData contentAd;
    public final ContentAdListener listener;

    public NativeContentAdBinder(String str, ContentAdListener contentAdListener, NativeContentAdData nativeContentAdData) {
        // The descriptor passed up identifies the interface this stub implements.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.contentId = str;
        this.listener = contentAdListener;
        this.contentAd = nativeContentAdData;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                // Code 2 returns a new ClientContext wrapping the listener rather than a stored
                // object.
                ClientContext clientContext = new ClientContext(this.listener);
                // Every handled code writes the no-exception header before its payload, which the
                // calling side reads first.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, clientContext);
                return true;
            case 3:
                String headline = this.contentAd.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4: {
                NativeContentAdData contentAd = this.contentAd;
                List images;
                // Images is a plain field, so it is copied to a local under the ad's lock and
                // written to the reply after the lock is released.
                synchronized (contentAd) {
                    images = contentAd.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 5:
                String callToAction = this.contentAd.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 6: {
                NativeContentAdData contentAd = this.contentAd;
                AdImage logo;
                synchronized (contentAd) {
                    // Logo is read the same way as images: under the ad's lock, then written
                    // outside it.
                    logo = contentAd.logo;
                }
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, logo);
                return true;
            }
            case 7:
                String advertiser = this.contentAd.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                String body = this.contentAd.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 9:
                Bundle extras = this.contentAd.getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                return true;
            case 10:
                // Code 10 takes no arguments and returns nothing besides the header.
                this.listener.recordImpression();
                reply.writeNoException();
                return true;
            case 11:
                VideoOptions videoOptions = this.contentAd.getVideoOptions();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, videoOptions);
                return true;
            case 12: {
                // Codes that take arguments read one Bundle and call assertFullyRead before
                // acting, so the argument is fully parsed before any side effect.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.assertFullyRead(data);
                ContentAdListener listener = this.listener;
                synchronized (listener) {
                    // The click is reported while holding the listener's lock, which serializes it
                    // with the touch report in code 14.
                    listener.interactionReporter.reportClick(bundle);
                }
                reply.writeNoException();
                return true;
            }
            case 13:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.assertFullyRead(data);
                // The boolean result is sent as int 1 or 0.
                boolean isVisible = this.listener.isVisible(bundle2);
                reply.writeNoException();
                reply.writeInt(isVisible ? 1 : 0);
                return true;
            case 14: {
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.assertFullyRead(data);
                ContentAdListener listener = this.listener;
                synchronized (listener) {
                    listener.interactionReporter.reportTouch(bundle3);
                }
                reply.writeNoException();
                return true;
            }
            case 15:
                AdInfo adInfo = this.contentAd.getAdInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adInfo);
                return true;
            case 16: {
                NativeContentAdData contentAd = this.contentAd;
                AdEventListener adEventListener;
                synchronized (contentAd) {
                    // Copied under the ad's lock like images and logo.
                    adEventListener = contentAd.adEventListener;
                }
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adEventListener);
                return true;
            }
            case 17:
                // Code 17 returns the id given at construction, not a value from the ad data.
                String str = this.contentId;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            // Unknown codes return false without writing anything to the reply.
            default:
                return false;
        }
    }
}
