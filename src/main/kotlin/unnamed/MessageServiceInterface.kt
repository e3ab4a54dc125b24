package unnamed

import android.os.IInterface

/**
 * The remote interface MessageBinderProxy implements: one call (transaction 1) that sends a
 * [MessageCallback] and a detail message to the service.
 */
interface MessageServiceInterface : IInterface {
    @Throws(android.os.RemoteException::class)
    fun sendMessage(callback: MessageCallback?, detailMessage: String?)
}
