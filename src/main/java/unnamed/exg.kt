/*
 * Wraps another dxg and forwards nearly every call to it. The exceptions are that the name gets a
 * trailing "?", b() always returns true and a() returns a set built once from the wrapped dxg.
 */
package unnamed

/**
 * Wraps a descriptor and reports it as nullable, with "?" appended to its name.
 */
class exg(val a: dxg) : dxg, vi2 {

    val b: String = a.i() + "?"

    val c: Set<String> = rgj.h(a)

    override fun a(): Set<String> = c

    override fun b(): Boolean = true

    override fun c(name: String): Int = a.c(name)

    override fun d(): tg9 = a.d()

    override fun e(): Int = a.e()

    override fun f(index: Int): String = a.f(index)

    override fun g(index: Int): List<Annotation> = a.g(index)

    override fun getAnnotations(): List<Annotation> = a.getAnnotations()

    override fun h(index: Int): dxg = a.h(index)

    override fun i(): String = b

    override fun isInline(): Boolean = a.isInline()

    override fun j(index: Int): Boolean = a.j(index)

    /**
     * Equality depends only on the wrapped a, so two wrappers around equal descriptors are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is exg) return false
        if (a != other.a) return false
        return true
    }

    /**
     * The hash comes from a alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return a.hashCode() * 31
    }

    /**
     * This is built from a's toString, not from the cached name b.
     */
    override fun toString(): String = "$a?"
}
