/*
 * Pairs a __typename with a Team22; toString labels the value Team.
 */
package unnamed

public data class TeamRef2(
    public val __typename: String,
    public val team: Team22,
) {
    override fun toString(): String = "Team(__typename=${__typename}, team=$team)"
}
