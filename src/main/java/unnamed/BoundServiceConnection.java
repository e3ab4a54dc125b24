/*
 * Abstract base that joins a ServiceLifecycle with Android's ServiceConnection callbacks and adds
 * no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceLifecycle, ServiceConnection {
}
