package unnamed

import android.os.IInterface

/**
 * The binder interface ServiceProxy3 (a [ServiceProxyBase]) implements; its callers use no member
 * beyond the binder itself.
 */
interface ServiceInterface : IInterface
