/*
 * A BaseHolder that carries only text and compares by it.
 */
package unnamed

data class Label(val text: String) : BaseHolder()
