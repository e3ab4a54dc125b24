/*
 * Abstract base that only forwards its context, looper, int value and two connection listeners to
 * ServiceClientBase.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class GmsServiceClient extends ServiceClientBase {
    public GmsServiceClient(Context context, Looper looper, int newCapacity, ServiceConnectionCallbacks builder, ServiceConnectionFailedListener length) {
        super(context, looper, newCapacity, builder, length);
    }
}
