package unnamed

/** Holds a callback that a notifier invokes with its event. */
open class CallbackEmitter(@JvmField val callback: Any?)
