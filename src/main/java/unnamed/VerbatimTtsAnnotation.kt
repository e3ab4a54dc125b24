/*
 * Holds one verbatim string as a q50, and toString prints it under that name.
 */
package unnamed

data class VerbatimTtsAnnotation(
    val verbatim: String
) : q50 {
    override fun toString(): String {
        return "VerbatimTtsAnnotation(verbatim=$verbatim)"
    }
}
