package unnamed

/**
 * The holder SharedInstances2 creates once and shares (SharedInstances2.SHARED); DispatchHolder also declares a local
 * of this type. Neither reads a member of it.
 */
open class SharedHolder
