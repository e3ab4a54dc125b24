package unnamed

/**
 * The remote-interface marker a binder proxy of the ads service takes on (NativeAdViewDelegateProxy
 * implements it over AbstractBinderProxy). Its methods are lost and no caller invokes any of them.
 */
interface RemoteBinderInterface

/**
 * The execution details a request factory receives with the request counters
 * (MeasurePolicyFactory.create's second argument). Only passed along; no surviving caller reads a
 * member, so none is declared.
 */
interface RequestExecutionInfo

/**
 * A Play-services binder proxy base under another name (each services module carries its own copy):
 * the remote binder, the interface descriptor and a version, as AbstractBinderProxy takes them.
 * Hands everything on to AbstractBinderProxy.
 */
abstract class ProxyBase(binder: android.os.IBinder?, descriptor: String?, version: Int) :
    AbstractBinderProxy(binder, descriptor, version)

/**
 * The work SurfaceSyncHelper runs inside a surface sync group (the surface view's invalidation,
 * in the player view's sync-group step): run once after the root surface joined the group.
 */
fun interface SyncAction {
    fun run()
}

/**
 * The callback SurfaceSyncHelper hands to SurfaceSyncGroup.add for the root surface control: an
 * R8-merged lambda class (selected by [kind]); the surviving call site (kind 2) needs it to do
 * nothing when the group calls it, as the sync group only needs the surface added.
 */
class SyncCallback(val kind: Int) : Runnable {
    override fun run() {
    }
}
