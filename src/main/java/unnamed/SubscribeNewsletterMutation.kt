/*
 * Describes the SubscribeNewsletter GraphQL mutation, which adds the listed newsletter types for a
 * source. d writes both variables as JSON, and a wraps the AddNewsletters adapter.
 */
package unnamed

public data class SubscribeNewsletterMutation(
  public val newsletter_types: List<String>,
  public val source: Sources,
) : ShortNamedOperation, DaemonHandle<AddNewsletters> {
  public override fun b(): String = "07e7f0390730f77baef71f894fd3634b344f7afe78b1401cc735a31e5a73d547"

  public override fun c(): String = "mutation SubscribeNewsletter(\$newsletter_types: [String!]!, \$source: Sources!) { addNewsletters(newsletter_types: \$newsletter_types, source: \$source) }"

  public override fun name(): String = "SubscribeNewsletter"

  public override fun d(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("newsletter_types")
    writer.beginArray()
    // Each type becomes one array element in list order; an empty list writes an empty array.
    for (item_ in newsletter_types) {
      be.a.a(writer, customScalarAdapters, item_)
    }
    writer.endArray()
    writer.name("source")
    // source is sent as its raw string value.
    writer.value(source.rawValue)
  }

  public override fun a() = tjc(AddNewslettersAdapter.INSTANCE, false)
}
