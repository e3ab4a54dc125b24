package unnamed;

import android.os.IInterface;

/**
 * The callback a client registers with the multi-instance invalidation service (Room's
 * IMultiInstanceInvalidationCallback): written into the request parcel as a strong binder
 * interface by RemoteServiceProxy2. No surviving caller invokes its method.
 */
public interface InvalidationObserver extends IInterface {
}
