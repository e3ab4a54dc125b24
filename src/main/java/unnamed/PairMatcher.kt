/*
 * matchesValues is true only when both arguments equal the stored pair.
 */
package unnamed

internal interface PairMatcher {
    val firstValue: Any?
    val secondValue: Any?
    fun matchesValues(actualFirst: Any?, actualSecond: Any?): Boolean = actualFirst == firstValue && actualSecond == secondValue
}
