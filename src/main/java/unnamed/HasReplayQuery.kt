/*
 * Describes the HasReplay GraphQL query, which asks whether the customer has a replay for one
 * campaign. Callers read the fixed operation id and document, serializeVariables writes the
 * campaign as an ID, and HasReplayDataAdapter parses the response. Two queries are equal exactly
 * when their campaign strings match.
 */
package unnamed

public class HasReplayQuery(
  public val campaign: String
) : Query<HasReplayData> { // Query takes the data type here (HasReplayData, what ReplayApi reads)
  public override fun getResponseType(): OperationRequest<*> = OperationRequest(HasReplayDataAdapter, false)

  public override fun getOperationId(): String =
      "6493b9e61a88f489a4b43b472e6d100ea123d6218c7f8c06beb97cf478357f41"

  public override fun getQueryDocument(): String =
      "query HasReplay(\$campaign: ID!) { customer { __typename ... on Customer { has_replay(campaign: \$campaign) } } }"

  public override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // The key is written before its value, since the writer pairs the next value with this name;
    // withDefaults has no effect here.
    writer.name("campaign")
    ID_TYPE_ADAPTER.accept(writer, customScalarAdapters, campaign)
  }

  public override fun name(): String = "HasReplay"

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HasReplayQuery) {
      return false
    }
    if (campaign != other.campaign) {
      return false
    }

    return true
  }

  public override fun hashCode(): Int = campaign.hashCode()

  public override fun toString(): String = "HasReplayQuery(campaign=$campaign)"
}
