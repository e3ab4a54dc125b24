/*
 * Turns a scroll value into an offset by packing it into both 32-bit halves of a long, passing
 * that to owner.calculateOffset against a size, and taking one half of the result. Codes 0, 1, 4
 * and 5 read the upper half; 2, 3, 6 and higher read the lower half. Codes 0 to 3 use
 * owner.currentSize(); 4 and up use the packed size held in velocities, or 0. The final number
 * always passes through transform.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PackedArithmeticLambda(
    private val owner: ScrollState2,
    private val transform: (Int) -> Int,
    private val arithmeticType: Int,
) : Lambda<Int>(1), (Int) -> Int {

    /**
     * Takes the same arguments in a different order and delegates to the primary constructor.
     */
    constructor(transform: (Int) -> Int, owner: ScrollState2, arithmeticType: Int) : this(owner, transform, arithmeticType)

    /**
     * Looks up the holder keyed by the current target state's value; null when stateMap has no
     * entry.
     */
    private val velocities: ValueHolder<*>?
        get() = owner.stateMap.get((owner.stateSource.targetState as cnh<*>).value) as ValueHolder<*>?

    override fun invoke(value: Int): Int {
        val v = value.toLong()
        // the argument in both 32-bit halves of a packed pair
        val packed = (v and 0xffffffffL) or (v shl 32)
        // Example: for type 1, if calculateOffset's upper half is 10 and value is 5, the result is
        // -10 - 5 = -15.
        val result = when (arithmeticType) {
            0 -> (owner.currentSize() shr 32).toInt() - (owner.calculateOffset(packed, owner.currentSize()) shr 32).toInt()
            1 -> -(owner.calculateOffset(packed, owner.currentSize()) shr 32).toInt() - value
            2 -> (owner.currentSize() and 0xffffffffL).toInt() - (owner.calculateOffset(packed, owner.currentSize()) and 0xffffffffL).toInt()
            3 -> -(owner.calculateOffset(packed, owner.currentSize()) and 0xffffffffL).toInt() - value
            4 -> {
                // A missing holder makes size 0, so type 5 reduces to minus the offset's upper
                // half.
                val size = velocities?.let { (it.value as PackedEquality).packed } ?: 0L
                -(owner.calculateOffset(packed, size) shr 32).toInt() - value
            }
            5 -> {
                val size = velocities?.let { (it.value as PackedEquality).packed } ?: 0L
                -(owner.calculateOffset(packed, size) shr 32).toInt() + (size shr 32).toInt()
            }
            6 -> {
                val size = velocities?.let { (it.value as PackedEquality).packed } ?: 0L
                -(owner.calculateOffset(packed, size) and 0xffffffffL).toInt() - value
            }
            else -> {
                val size = velocities?.let { (it.value as PackedEquality).packed } ?: 0L
                -(owner.calculateOffset(packed, size) and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()
            }
        }
        return transform(result)
    }
}
