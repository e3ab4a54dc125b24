/*
 * Base for a value tied to the application Context and pushed to registered observers. Subclasses
 * supply computeValue, onStart and onStop, while setValueAndNotify caches the latest value under
 * lock and delivers it through the holder's executor.
 */
package unnamed

import android.content.Context

abstract class ContextBoundStore<T : Any?>(context: Context, val listener: ExecutorHolder) {
    val appContext: Context = context.applicationContext
    val lock = Any()
    val observers = LinkedHashSet<StateObserver<T?>>()
    var cachedValue: T? = null

    abstract fun computeValue(): T?
    abstract fun onStart()
    abstract fun onStop()

    // Stores a changed value and notifies a snapshot of the observers on the executor
    fun setValueAndNotify(value: T?) {
        synchronized(lock) {
            // A null cache never counts as a match, so an empty store always notifies, even when
            // the new value is null.
            if (cachedValue != null) {
                val cur = cachedValue!!
                if (cur == value) return@synchronized
            }
            cachedValue = value
            val snapshot = observers.toList()
            listener.executor.execute {
                for (observer in snapshot) {
                    observer.onNext(cachedValue)
                }
            }
        }
    }
}
