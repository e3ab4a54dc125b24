/*
 * Builds on ddd with 2 and a copy of f's result's a list, or an empty list if f or its result is
 * null. Both lookups answer p3g::class with g8o.a0(c), and other keys go to super.
 */
package unnamed

import java.util.ArrayList

class gz(
    f: (() -> ddd?)?,
    val c: c0c
) : ddd(2, initialList(f)) {
    override fun a(index: Int, key: oe9): Any? {
        if (key == p3g::class) {
            return g8o.a0(c)
        }
        return super.a(index, key)
    }

    override fun b(key: oe9): Any? {
        if (key == p3g::class) {
            return g8o.a0(c)
        }
        return super.b(key)
    }

    private companion object {

        fun initialList(f: (() -> ddd?)?): MutableList<Any?> =
            ArrayList(f?.invoke()?.a ?: emptyList())
    }
}
