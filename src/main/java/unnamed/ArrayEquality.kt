package unnamed

/**
 * Both constructors ignore their arguments and pass 0 to the superclass.
 */
public open class ArrayEquality : BaseEquality {

    public constructor() : super(0)

    public constructor(ignored: Int) : super(0)

    public companion object {
        /**
         * Returns `true` if the two specified arrays are _deeply_ _equal_ to one another, that is, contain the same values
         * in the same order. If two corresponding elements are themselves arrays, their contents are also
         * are compared recursively.
         *
         * The elements of other types are compared by the [Any.equals] function.
         *
         * Two arrays of elements can be considered _deeply_ _equal_
         * if they contain the same number of elements, and all corresponding pairs of elements are _deeply_ _equal_.
         *
         * Two `null` values are considered _deeply_ _equal_.
         */
        @JvmStatic
        public fun deepEquals(
            a1: Array<out Any?>?,
            a2: Array<out Any?>?,
        ): Boolean {
            // The same reference, including both being null, is equal without any further checks.
            if (a1 === a2)
                return true
            // Exactly one null, or a difference in length, is unequal.
            if (a1 == null || a2 == null || a1.size != a2.size)
                return false

            a1.forEachIndexed { index, element1 ->
                val element2 = a2[index]
                // Identical elements, including two nulls, need no deeper check.
                if (element1 === element2)
                    return@forEachIndexed

                if (element1 == null || element2 == null) {
                    return false
                }

                // Arrays of the same kind are compared by content. Arrays of different kinds, such
                // as an IntArray against a LongArray, fall to equals, which compares array
                // references and so gives unequal here.
                if (when {
                        // Nested object arrays are compared recursively, at every depth.
                        element1 is Array<*> && element2 is Array<*> -> !deepEquals(element1, element2)
                        element1 is ByteArray && element2 is ByteArray -> !element1.contentEquals(element2)
                        element1 is ShortArray && element2 is ShortArray -> !element1.contentEquals(element2)
                        element1 is IntArray && element2 is IntArray -> !element1.contentEquals(element2)
                        element1 is LongArray && element2 is LongArray -> !element1.contentEquals(element2)
                        element1 is FloatArray && element2 is FloatArray -> !element1.contentEquals(element2)
                        element1 is DoubleArray && element2 is DoubleArray -> !element1.contentEquals(element2)
                        element1 is CharArray && element2 is CharArray -> !element1.contentEquals(element2)
                        element1 is BooleanArray && element2 is BooleanArray -> !element1.contentEquals(element2)
                        // Unsigned collections are compared through their backing storage arrays.
                        element1 is UByteArrayCollection && element2 is UByteArrayCollection -> !element1.storage.contentEquals(element2.storage)
                        element1 is UShortArrayCollection && element2 is UShortArrayCollection -> !element1.storage.contentEquals(element2.storage)
                        element1 is UIntArrayCollection && element2 is UIntArrayCollection -> !element1.storage.contentEquals(element2.storage)
                        element1 is ULongArrayCollection && element2 is ULongArrayCollection -> !element1.storage.contentEquals(element2.storage)
                        else -> element1 != element2
                    }
                ) {
                    return false
                }
            }

            return true
        }
    }
}
