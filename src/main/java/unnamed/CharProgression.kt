/*
 * Holds an inclusive character range whose `last` comes from AppUtilities.alignToStep with step 1,
 * and iterates it through CharProgressionIterator from `first` to `last`.
 */
package unnamed

abstract class CharProgression : Iterable<Char> {
    val first: Char
    val last: Char

    internal constructor(start: Char, endInclusive: Char) {
        first = start
        last = AppUtilities.alignToStep(
            start.code,
            endInclusive.code,
            1
        ).toChar()
    }

    final override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last)

    companion object
}
