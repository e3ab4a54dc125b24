package unnamed

import com.google.android.gms.ads.internal.client.zze

/** A listener of the ads SDK's events, handed the SDK's ad error. */
abstract class BaseAdEventListener {
    abstract fun onAdEvent(error: zze?)
}
