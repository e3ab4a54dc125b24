/*
 * Client-side Binder proxy for a remote native-ad mapper. Each method puts its arguments into the
 * request parcel from obtainData and sends it with a fixed transaction code. Calls with no result
 * go through transactNoReply. Getters go through transactWithReply, read one typed value from the
 * reply, and then recycle it. The transaction codes and the order of writes form the wire contract
 * with the remote implementation, so renumbering a code or reordering writes would make the other
 * side decode a different call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class AdMapperProxy extends AbstractBinderProxy
        implements AdMapperInterface
{
    public AdMapperProxy(IBinder paramIBinder)
    {
        // Binds the proxy to the remote object. The descriptor string names the interface that
        // both ends must agree on, and the trailing 3 is passed to the base class as given.
        super(paramIBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 3);
    }

    @Override
    public final boolean getOverrideClickHandling()
    {
        Parcel localParcel1 = transactWithReply(18, obtainData());
        boolean bool;
        ClassLoader localClassLoader = ParcelUtils.CLASS_LOADER;
        // A boolean comes back as an int, and any nonzero value reads as true: a reply of 1 or 5
        // yields true, and 0 yields false.
        if (localParcel1.readInt() != 0)
        {
            bool = true;
        }
        else
        {
            bool = false;
        }
        // Recycling returns the reply parcel to the pool, so it must come after the value has been
        // read out of it.
        localParcel1.recycle();
        return bool;
    }

    @Override
    public final void setOverrideClickHandling(AdEventListener paramIObjectWrapper)
    {
        Parcel localParcel1 = obtainData();
        ParcelUtils.writeInterface(localParcel1, paramIObjectWrapper);
        transactNoReply(22, localParcel1);
    }

    @Override
    public final void trackView(AdEventListener paramIObjectWrapper)
    {
        Parcel localParcel1 = obtainData();
        ParcelUtils.writeInterface(localParcel1, paramIObjectWrapper);
        transactNoReply(20, localParcel1);
    }

    @Override
    public final void trackViews(AdEventListener paramIObjectWrapper1, AdEventListener paramIObjectWrapper2, AdEventListener paramIObjectWrapper3)
    {
        Parcel localParcel1 = obtainData();
        // The three listeners are written in argument order, which is the order the receiver reads
        // them back. Swapping two writes would swap their roles on the remote side.
        ParcelUtils.writeInterface(localParcel1, paramIObjectWrapper1);
        ParcelUtils.writeInterface(localParcel1, paramIObjectWrapper2);
        ParcelUtils.writeInterface(localParcel1, paramIObjectWrapper3);
        transactNoReply(21, localParcel1);
    }

    @Override
    public final void recordImpression()
    {
        transactNoReply(19, obtainData());
    }

    @Override
    public final float getCurrentTime()
    {
        Parcel localParcel1 = transactWithReply(25, obtainData());
        // The reply carries a single float, and nothing after it is read.
        float tempValue = localParcel1.readFloat();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final void untrackView()
    {
        transactNoReply(26, obtainData());
    }

    @Override
    public final Bundle getExtras()
    {
        Parcel localParcel1 = transactWithReply(16, obtainData());
        // The Bundle is rebuilt through its CREATOR by the shared ParcelUtils helper instead of
        // being read directly from the parcel.
        Bundle localTempObject = (Bundle) ParcelUtils.readParcelable(localParcel1, Bundle.CREATOR);
        localParcel1.recycle();
        return localTempObject;
    }

    @Override
    public final float getDuration()
    {
        Parcel localParcel1 = transactWithReply(24, obtainData());
        float tempValue = localParcel1.readFloat();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final boolean getOverrideImageClickHandling()
    {
        Parcel localParcel1 = transactWithReply(17, obtainData());
        boolean bool;
        ClassLoader localClassLoader = ParcelUtils.CLASS_LOADER;
        if (localParcel1.readInt() != 0)
        {
            bool = true;
        }
        else
        {
            bool = false;
        }
        localParcel1.recycle();
        return bool;
    }

    @Override
    public final float getAspectRatio()
    {
        Parcel localParcel1 = transactWithReply(23, obtainData());
        float tempValue = localParcel1.readFloat();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final String getHeadline()
    {
        Parcel localParcel1 = transactWithReply(2, obtainData());
        String tempValue = localParcel1.readString();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final List getImages()
    {
        Parcel localParcel1 = transactWithReply(3, obtainData());
        // The list elements are unmarshalled with ParcelUtils.CLASS_LOADER, which must be able to
        // load every element class that appears in the reply.
        List tempList = localParcel1.readArrayList(ParcelUtils.CLASS_LOADER);
        localParcel1.recycle();
        return tempList;
    }

    @Override
    public final String getBody()
    {
        Parcel localParcel1 = transactWithReply(4, obtainData());
        String tempValue = localParcel1.readString();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final NativeAdImage getIcon()
    {
        Parcel localParcel1 = transactWithReply(5, obtainData());
        // The reply holds a binder, and AdImageFactory.asInterface turns it into the NativeAdImage
        // the caller works with.
        NativeAdImage localNativeAdImage = AdImageFactory.asInterface(localParcel1.readStrongBinder());
        localParcel1.recycle();
        return localNativeAdImage;
    }

    @Override
    public final String getCallToAction()
    {
        Parcel localParcel1 = transactWithReply(6, obtainData());
        String tempValue = localParcel1.readString();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final String getAdvertiser()
    {
        Parcel localParcel1 = transactWithReply(7, obtainData());
        String localTempObject = localParcel1.readString();
        localParcel1.recycle();
        return localTempObject;
    }

    @Override
    public final double getStarRating()
    {
        Parcel localParcel1 = transactWithReply(8, obtainData());
        // Star rating travels as a double. Reading it with any other width would misalign with the
        // value that was written.
        double tempValue = localParcel1.readDouble();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final String getStore()
    {
        Parcel localParcel1 = transactWithReply(9, obtainData());
        String localTempObject = localParcel1.readString();
        localParcel1.recycle();
        return localTempObject;
    }

    @Override
    public final String getPrice()
    {
        Parcel localParcel1 = transactWithReply(10, obtainData());
        String tempValue = localParcel1.readString();
        localParcel1.recycle();
        return tempValue;
    }

    @Override
    public final VideoControllerHandle getVideoController()
    {
        Parcel localParcel1 = transactWithReply(11, obtainData());
        VideoControllerHandle localVideoController = VideoOptionsFactory.asInterface(localParcel1.readStrongBinder());
        localParcel1.recycle();
        return localVideoController;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo()
    {
        Parcel localParcel1 = transactWithReply(12, obtainData());
        AdChoicesInfo localAdChoicesInfo = AdChoicesInfoFactory.asInterface(localParcel1.readStrongBinder());
        localParcel1.recycle();
        return localAdChoicesInfo;
    }

    @Override
    public final AdEventListener getMediaView()
    {
        // The whole reply parcel goes to StringBuilderHelper.readObjectWrapper, which decodes the
        // wrapped object. The same pattern serves codes 14 and 15 below.
        return StringBuilderHelper.readObjectWrapper(transactWithReply(13, obtainData()));
    }

    @Override
    public final AdEventListener getAdChoicesContainer()
    {
        return StringBuilderHelper.readObjectWrapper(transactWithReply(14, obtainData()));
    }

    @Override
    public final AdEventListener getExtraView()
    {
        return StringBuilderHelper.readObjectWrapper(transactWithReply(15, obtainData()));
    }
}
