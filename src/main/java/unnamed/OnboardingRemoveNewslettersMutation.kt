package unnamed

/**
 * Removes the listed newsletter types, with the source fixed to onboarding.
 */
class OnboardingRemoveNewslettersMutation(
  val newsletter_types: List<*>
) : GraphQlOperation<NewsletterPreferences> {
  // OperationRequest takes its data type; the operation's adapter property is OperationRequest<*>
  override val adapter: OperationRequest<*>
    get() {
      val dataAdapter = NewsletterPreferencesJsonAdapter.INSTANCE
      val stringAdapter = Adapters.stringAdapter
      return OperationRequest(dataAdapter, false)
    }

  /**
   * Sent as the persisted-query id. It must stay in step with document().
   */
  // the operation reads its persisted-query id through id(); the value is kept under its own name
  val persistedQueryId: String = "4c2ac4355c7ed8a81627ad3de937cd8ead10abe1a6c7ccacace1f051ec714710"
  override fun id(): String = persistedQueryId

  override fun document(): String =
    "mutation OnboardingRemoveNewsletters(\$newsletter_types: [String!]!) { removeNewsletters(newsletter_types: \$newsletter_types, source: onboarding) }"

  override fun name(): String = "OnboardingRemoveNewsletters"

  /**
   * Writes newsletter_types as a JSON array, one string per item. An empty list writes [].
   */
  // the operation writes its variables through writeTo (write is that member's other name)
  override fun writeTo(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("newsletter_types")
    val stringAdapter = Adapters.stringAdapter
    val types = newsletter_types
    writer.beginArray()
    for (item in types) {
      // the list is typed List<*>; its items are the newsletter type strings
      stringAdapter.toJson(writer, customScalarAdapters, item as String)
    }
    writer.endArray()
  }

  /**
   * Two instances are equal when their type lists are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OnboardingRemoveNewslettersMutation) {
      return false
    }
    if (newsletter_types != other.newsletter_types) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = newsletter_types.hashCode()

  override fun toString(): String =
    StringFormats.wrap("OnboardingRemoveNewslettersMutation(newsletter_types=", ")", newsletter_types)

}
