package unnamed

/**
 * Marks a GraphQL enum constant the schema deprecates (LeagueCode.golf, UNKNOWN__); kept for
 * reading older responses.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedValue
