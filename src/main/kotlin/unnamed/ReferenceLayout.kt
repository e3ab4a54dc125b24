package unnamed

/**
 * Layout of object-reference arrays in memory, as the lock-free ring buffers address their slots
 * (ReferenceOffsets.modifiedCalcCircularRefElementOffset): the offset of element 0 and log2 of the slot size.
 * Read once from the runtime's sun.misc.Unsafe (looked up reflectively: not every class path declares it).
 */
object ReferenceLayout {
    @JvmField
    val REF_ARRAY_BASE: Long

    @JvmField
    val REF_ELEMENT_SHIFT: Int

    init {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val arrayClass = Array<Any?>::class.java
        REF_ARRAY_BASE = (unsafeClass.getMethod("arrayBaseOffset", Class::class.java).invoke(unsafe, arrayClass) as Int).toLong()
        val scale = unsafeClass.getMethod("arrayIndexScale", Class::class.java).invoke(unsafe, arrayClass) as Int
        REF_ELEMENT_SHIFT = when (scale) {
            4 -> 2
            8 -> 3
            else -> throw IllegalStateException("Unknown pointer size: $scale")
        }
    }
}
