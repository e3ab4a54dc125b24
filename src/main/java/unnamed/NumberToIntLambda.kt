/*
 * Casts the value to Number and converts it with toInt, so 3.9 gives 3; non-Number input throws
 * ClassCastException.
 */
package unnamed

object NumberToIntLambda : (Any) -> Int {
    override fun invoke(value: Any) = (value as Number).toInt()
}
