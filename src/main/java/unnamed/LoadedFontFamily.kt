/*
 * Holds one Dispatcher typeface as a FontSource, with data-class value equality.
 */
package unnamed

data class LoadedFontFamily(
    val typeface: Dispatcher
) : FontSource()
