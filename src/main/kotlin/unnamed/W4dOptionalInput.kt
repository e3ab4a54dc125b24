package unnamed

/**
 * Apollo's optional input value under the short names the generated operations use: a variable that is either
 * present ([u4d], sent even when it holds null) or absent ([t4d], left out of the request). Operations test
 * `is u4d` and read the value as `.a`.
 */
sealed class w4d<out V>

/** A present optional input: its value [a] is sent (null as an explicit JSON null). */
data class u4d<out V>(@JvmField val a: V) : w4d<V>()

/** The absent optional input; `t4d.a` is the instance (as the decompiled code names it). */
object t4d : w4d<Nothing>() {
    @JvmField
    val a: t4d = this

    override fun toString(): String = "Absent"
}
