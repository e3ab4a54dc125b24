package unnamed

import android.os.IInterface

/**
 * The callback binder MessageBinderProxy.sendMessage writes into its request parcel
 * (ParcelUtils.writeInterface), so a binder interface.
 */
interface MessageCallback : IInterface
