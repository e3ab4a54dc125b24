/*
 * Describes a GraphQL query that fetches one team's details by id: league, logos, sport, standing,
 * type, names and fan zone content type. writeTo sends only the id variable, and
 * TeamDetailsDataAdapter parses the reply.
 */
package unnamed

data class GetTeamDetailsQuery(
    val id: String,
) : GraphQLQuery {
    override fun adapter(): OperationRequest<*> = OperationRequest(TeamDetailsDataAdapter.INSTANCE, false)

    override fun queryId(): String = "bda44351ecb4867013810f23c1e909dba47aa4611d2f39ef13209935eba97621"

    override fun queryDocument(): String = "query GetTeamDetails(\$id: ID!) { teamv2(id: \$id) { id league { id legacy_id is_primary } logos { __typename ...LogoFragment } legacy_team { id } sport current_standing type display_name alias fan_zone { content_type } } }  fragment LogoFragment on TeamLogo { uri width height }"

    override fun name(): String = "GetTeamDetails"

    override fun writeTo(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }

    override fun toString(): String = "GetTeamDetailsQuery(id=$id)"
}
