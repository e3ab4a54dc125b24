/*
 * Immutable holder pairing a __typename string with a Headshot4 value.
 */
package unnamed

data class Headshot10(
    val __typename: String,
    val headshot: Headshot4
)
