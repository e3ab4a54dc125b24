package unnamed

import android.os.IInterface

/**
 * The binder interface ServiceProxy2 (a [ServiceProxyBase]) implements, like [ServiceInterface] for ServiceProxy3.
 * Its callers use no member beyond the binder itself (asBinder). The unbuilt RemoteServiceProxy4 also reads a
 * DESCRIPTOR from it, whose value no caller shows, so it is not written here.
 */
interface RemoteService : IInterface
