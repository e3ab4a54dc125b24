package unnamed

/** Helpers for a packed androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low 32). */
object SizeSupport {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    /** "width x height", as IntSize prints itself. */
    @JvmStatic
    fun describe(packed: Long): String = "${(packed shr 32).toInt()} x ${(packed and 0xFFFFFFFFL).toInt()}"
}
