/*
 * Groups six optional string tag fields; any field the caller does not pass defaults to
 * AbsentInput.
 */
package unnamed

data class TagsInput(
    val authors: OptionalInput<kotlin.String> = AbsentInput,
    val cities: OptionalInput<kotlin.String> = AbsentInput,
    val leagues: OptionalInput<kotlin.String> = AbsentInput,
    val players: OptionalInput<kotlin.String> = AbsentInput,
    val teams: OptionalInput<kotlin.String> = AbsentInput,
    val topics: OptionalInput<kotlin.String> = AbsentInput
)
