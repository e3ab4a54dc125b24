package unnamed

/** R8's name for androidx.lifecycle.LifecycleOwner (WeakRefHolder's `owner`), handed on to the library. */
typealias lec = androidx.lifecycle.LifecycleOwner
