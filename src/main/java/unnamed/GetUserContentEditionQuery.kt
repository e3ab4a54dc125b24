/*
 * A GraphQL query with one optional fallbackEdition variable. document() supplies the query text,
 * write() serializes the variable, and the adapter reads the response with
 * UserContentEditionAdapter. Equality, hash and toString depend only on fallbackEdition.
 */
package unnamed

class GetUserContentEditionQuery(
  val fallbackEdition: PresentValue
) : GraphQLQuery {
  /**
   * Builds a new OperationRequest around the data adapter on every read.
   */
  override val adapter: OperationRequest<*>
    get() {
      val dataAdapter = UserContentEditionAdapter.INSTANCE
      val stringAdapter = Adapters.stringAdapter
      return OperationRequest(dataAdapter, false)
    }

  /**
   * Sent together with the text from document(), so the two must describe the same query.
   */
  override val persistedQueryId: String = "4c02b5547730323c88578839e6c8a0af0b7adeedb7f479e06a1e290623013d41"

  override fun document(): String =
    "query GetUserContentEdition(\$fallbackEdition: UserContentEdition) { getUserContentEdition(fallback_edition: \$fallbackEdition) }"

  override fun name(): String = "GetUserContentEdition"

  /**
   * Always writes the fallbackEdition name, so the variable is present in the JSON even when it
   * has no value.
   */
  override fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("fallbackEdition")
    val nullableAdapter = ScalarAdapter.NULLABLE
    val stringAdapter = Adapters.stringAdapter
    val value = fallbackEdition.value
    // A null value becomes an explicit JSON null. Anything else goes through the nullable scalar
    // adapter.
    if (value == null) {
      writer.nullValue()
    } else {
      nullableAdapter.toJson(writer, customScalarAdapters, value)
    }
  }

  /**
   * True for the same instance, or for another query whose fallbackEdition is equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is GetUserContentEditionQuery) {
        if (fallbackEdition == other.fallbackEdition) {
          return true
        }
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int = fallbackEdition.hashCode()

  override fun toString(): String = "GetUserContentEditionQuery(fallbackEdition=$fallbackEdition)"

}
