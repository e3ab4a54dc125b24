package unnamed

/**
 * The binder-proxy base that MessageBinderProxy and ServiceProxy3 extend under this name: the same
 * (binder, interface descriptor, code) base as [ProxyBase], handed on to [AbstractBinderProxy]
 * (obtainParcel, transact).
 */
abstract class ServiceProxyBase(binder: android.os.IBinder?, descriptor: String?, version: Int) :
    AbstractBinderProxy(binder, descriptor, version)
