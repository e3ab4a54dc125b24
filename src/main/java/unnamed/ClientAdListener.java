/*
 * Binder-style IInterface callback that receives ad events through one onAdEvent method.
 */
package unnamed;

import android.os.IInterface;

public interface ClientAdListener
    extends IInterface
{

    public abstract void onAdEvent(com.google.android.gms.ads.internal.client.zze parcel);
}
