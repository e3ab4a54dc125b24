/*
 * GraphQL query that asks for a staff member's name, avatar, descriptions and social handles. The
 * document declares both staffId and slug, but only staffId can be supplied. Every variable check
 * in equals, hashCode and toString treats slug as Absent.
 */
package unnamed

class GetAuthorDetailsQuery(
  val staffId: OptionalInput<String>,
) : GraphQLQuery {
  override fun operationId(): String = "d8272c24b044298c09caf184c87f76303628b49a53ad97fb6c0df586bc78c302"

  override fun document(): String =
      "query GetAuthorDetails(${'$'}staffId: ID, ${'$'}slug: String) { staff(id: ${'$'}staffId, slug: ${'$'}slug) { name avatar_uri full_description bio threads bluesky twitter } }"

  override fun name(): String = "GetAuthorDetails"

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // A staffId that is not PresentInput writes no key at all, so the variable is left out of the
    // request instead of being sent as null.
    if (staffId is PresentInput) {
      writer.name("staffId")
      Adapters.present(Adapters.nullableString).accept(writer, customScalarAdapters, staffId)
    }
  }

  override fun responseAdapter(): OperationRequest<*> = OperationRequest(AuthorDetailsResponseAdapter, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is GetAuthorDetailsQuery) return false
    // The slug variable is always absent.
    return staffId == other.staffId
  }

  override fun hashCode(): Int {
    var result = staffId.hashCode()
    // Absent's hash is mixed in where a slug field would be, in the usual 31-multiplier form. As a
    // result, two queries with equal staffId always hash alike.
    result = result * 31 + Absent.hashCode()
    return result
  }

  override fun toString(): String =
      "GetAuthorDetailsQuery(staffId=$staffId, slug=${Absent})"
}
