/*
 * Keeps a set and calls onChange after every change, holding at most one callback returned by
 * onChange. Each change first runs and clears the previous callback, then calls onChange again,
 * unless the set is now empty.
 */
package unnamed

class SetBatcher<T>(
    private val onChange: (Set<T>) -> (() -> Unit)?
) {
    private val items = mutableSetOf<T>()
    private var pendingCallback: (() -> Unit)? = null

    fun replaceAll(newItems: Set<T>): Boolean {
        if (items != newItems) {
            items.clear()
            items.addAll(newItems)
            invokePending()
            notifyListener()
            return true
        }
        return false
    }

    fun addAll(newItems: Set<T>): Boolean {
        if (items.addAll(newItems)) {
            invokePending()
            notifyListener()
            return true
        }
        return false
    }

    fun invokePending() {
        pendingCallback?.invoke()
        pendingCallback = null
    }

    fun notifyListener() {
        if (pendingCallback == null && items.isNotEmpty()) {
            // onChange receives the internal set itself, which later replaceAll or addAll calls
            // change in place.
            pendingCallback = onChange.invoke(items)
        }
    }
}
