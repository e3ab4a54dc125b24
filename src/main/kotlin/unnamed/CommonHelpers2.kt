package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Small library helpers the code calls under one name: RxJava's null check, the MutableSharedFlow factory
 * with Kotlin's default-argument mask, the empty object array of the hash maps, and the sparse arrays'
 * binary search. (The composables and other members under this name are not here.)
 */
object CommonHelpers2 {
    /** Shared empty key/value array of the object maps. */
    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    /** Returns [value], or throws NullPointerException([message]) when it is null (RxJava's requireNonNull). */
    @JvmStatic
    fun <T> requireNotNull(value: T?, message: String): T {
        if (value == null) throw NullPointerException(message)
        return value
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a set bit of [defaultsMask] takes the
     * default of that argument (1 replay = 0, 2 extraBufferCapacity = 0, 4 onBufferOverflow = SUSPEND).
     */
    @JvmStatic
    fun <T> createSharedFlowDefault(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaultsMask: Int
    ): MutableSharedFlow<T> = MutableSharedFlow(
        if (defaultsMask and 1 != 0) 0 else replay,
        if (defaultsMask and 2 != 0) 0 else extraBufferCapacity,
        if (defaultsMask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
    )

    @JvmStatic
    fun <T> createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaultsMask: Int): MutableSharedFlow<T> =
        createSharedFlowDefault(replay, extraBufferCapacity, onBufferOverflow, defaultsMask)

    @JvmStatic
    fun <T> sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaultsMask: Int): MutableSharedFlow<T> =
        createSharedFlowDefault(replay, extraBufferCapacity, onBufferOverflow, defaultsMask)

    @JvmStatic
    fun <T> mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaultsMask: Int): MutableSharedFlow<T> =
        createSharedFlowDefault(replay, extraBufferCapacity, onBufferOverflow, defaultsMask)

    /**
     * Binary search of [value] in the first [size] entries of the sorted [keys]: its index, or the bitwise
     * complement of the index where it would be inserted.
     */
    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, keys: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = keys[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
