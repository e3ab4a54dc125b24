/*
 * A SubPlay carrying only a text description, with data-class equality.
 */
package unnamed

data class StandardSubPlay(val description: String) : SubPlay
