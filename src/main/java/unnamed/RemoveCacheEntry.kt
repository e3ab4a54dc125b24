/*
 * Removes key from the holder's store under its lock, and does nothing when disabled.
 */
package unnamed

class RemoveCacheEntry(
	private val enabled: Boolean,
	private val holder: CacheHolder,
	private val key: String,
) : () -> Unit {
	override fun invoke() {
		if (enabled) {
			val store = holder.store
			synchronized(store.lock) {
				store.entries.remove(key)
			}
		}
	}
}
