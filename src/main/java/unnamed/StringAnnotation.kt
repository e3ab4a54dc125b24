/*
 * Annotation value wrapping one string, with data-class equality on it.
 */
package unnamed

data class StringAnnotation(
    val value: String
) : AnnotationValue
