package unnamed

import java.security.SecureRandom

/**
 * A per-thread value selected by [kind] (an R8-merged ThreadLocal). The one surviving use,
 * SecureRandomUtil.RANDOM_POOL (kind 25), reads each thread's value as a SecureRandom, so that is what
 * the initial value is.
 */
class IndexedThreadLocal(val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = SecureRandom()
}
