/*
 * Response data holding a nullable teamv2 value, exposed as an ArticlesListing.
 */
package unnamed

data class TeamV2Data(val teamv2: TeamV2?) : ArticlesListing {
    override fun toString(): String = "Data(teamv2=$teamv2)"
}
