package unnamed

/**
 * Marks a model property kept for older callers (ScoresFeedBlock.header, superseded by header1).
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class PropertyMarker
