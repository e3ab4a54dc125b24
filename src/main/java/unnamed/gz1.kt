/*
 * a() builds a new hz1 and b(node) refreshes an existing one, both copying a into v and b into w.
 * equals and hashCode compare only a and b, never c.
 */
package unnamed

internal class gz1(
    val a: vk,
    val b: Boolean,
    val c: (Any?) -> Unit
) : uub<hz1>() {

    override fun a() =
        hz1().also {
            it.v = a
            it.w = b
        }

    override fun b(node: hz1) {
        node.v = a
        node.w = b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is gz1) return false
        if (a != other.a) return false
        if (b != other.b) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
