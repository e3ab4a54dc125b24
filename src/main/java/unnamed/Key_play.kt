/*
 * Data holder pairing a type name string with a soccer plays fragment.
 */
package unnamed

data class Key_play(
        val __typename: String,
        val soccerPlaysFragment: SoccerPlaysFragment
)
