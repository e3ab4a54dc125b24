/*
 * Records a value change that carries the display text for a decrease.
 */
package unnamed

data class Decreased(
    val displayValue: String
) : ValueChange
