package unnamed

/** The remote interface that RemoteServiceProxy carries over its binder: one call with no arguments. */
interface AppEventListener {
    @Throws(android.os.RemoteException::class)
    fun sendRemoteCall()
}
