/*
 * Precomputes a decay animation from start value c and initial velocity n. It stores the start
 * vector d, the target g, the duration h and the end velocity f. b(l) and f(l) compute velocity
 * and value at time l until c(l) holds, then return f or g. Scratch vectors are cached on a and
 * reused.
 */
package unnamed

class nj4<T, V : n50>(
    oj: oj4<T, V>,
    val b: x5k<T, V>,
    val c: T,
    n: V
) : s40<T, V> {
    val a: hqk = hqk(oj.a)
    val d: V = b.a(c)
    val e: V = n.T()
    val g: T
    val h: Long
    val f: V

    init {
        val convertFromVector = b.b
        // Target reached by decaying from the start vector with the initial velocity
        val targetVector = a.d ?: d.c().also { a.d = it }
        for (i in 0 until targetVector.b()) {
            targetVector.e(i, a.a.j(d.a(i), n.a(i)))
        }
        g = convertFromVector(targetVector)
        // The duration is the longest one over all dimensions
        val velocityVector = a.c ?: d.c().also { a.c = it }
        var longestDurationNanos: Long = 0
        for (i in 0 until velocityVector.b()) {
            longestDurationNanos = Math.max(longestDurationNanos, a.a.h(n.a(i)))
        }
        h = longestDurationNanos
        f = a.a(h, d, n).T()
        // Keep the end velocity within the decay threshold
        for (i in 0 until f.b()) {
            f.e(i, maf.b(f.a(i), -a.e, a.e))
        }
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Before c(l) holds, velocity is recomputed from d and e at time l; after that the clamped end
     * velocity f is returned.
     */
    override fun b(l: Long): V {
        if (!c(l)) {
            return a.a(l, d, e)
        }
        return f
    }

    override fun d(): Long {
        return h
    }

    override fun e(): x5k<T, V> {
        return b
    }

    override fun f(l: Long): T {
        if (!c(l)) {
            val convertFromVector = b.b
            // Allocated on first use and reused afterwards, so each call overwrites the same
            // vector before converting it.
            val valueVector = a.b ?: d.c().also { a.b = it }
            for (i in 0 until valueVector.b()) {
                valueVector.e(i, a.a.l(l, d.a(i), e.a(i)))
            }
            return convertFromVector(valueVector)
        }
        return g
    }

    override fun g(): T {
        return g
    }
}
