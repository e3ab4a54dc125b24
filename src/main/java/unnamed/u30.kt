/*
 * Holds three values and copies them into a w30 node: a() builds a fresh node and also sets B,
 * while b() refreshes the three fields on an existing node without touching B.
 */
package unnamed

internal class u30<S>(
    val a: z1k?,
    val b: MutableState,
    val c: y30
) : uub() {
    override fun a(): kub {
        val node = w30(1)
        node.w = a
        node.x = b
        node.y = c
        // packed pair with both halves set to Int.MIN_VALUE
        node.B = -9223372034707292160L
        return node
    }

    override fun b(node: kub) {
        val target = node as w30
        target.w = a
        target.x = b
        target.y = c
    }

    override fun equals(other: Any?): Boolean {
        if (other is u30<*>) {
            if (other.a == a && other.b == b && other.c == c) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines c, then a (0 when null), then b, e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        val hashCode = c.hashCode() * 31
        val hashCode1 = (hashCode + (a?.hashCode() ?: 0)) * 31
        return b.hashCode() + hashCode1
    }
}
