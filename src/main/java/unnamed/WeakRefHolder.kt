/*
 * Pairs a weak reference with an optional lifecycle owner. Equality and hash read the referent at
 * call time, so both can change once that referent is collected.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class WeakRefHolder(
    val ref: WeakReference<Any?> = WeakReference(null),
    val owner: LifecycleOwner? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is WeakRefHolder) {
            return ref.get() == other.ref.get() && owner == other.owner
        }
        return false
    }

    override fun hashCode(): Int {
        var result = ref.get()?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }
}
