/*
 * Wraps an IBinder by handing it to the tol constructor, and adds q8m as an interface with no new
 * members.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends tol implements q8m {
    public ServiceBinderProxy2(IBinder iBinder) {
        super(iBinder);
    }
}
