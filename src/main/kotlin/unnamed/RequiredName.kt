package unnamed

/**
 * A generated GraphQL model holding one required string field, built by [RequiredNameAdapter.readRequired] (its only
 * user). The field's response name was lost (the adapter's field list holds ""), so the property keeps the name the
 * adapter reads it under.
 */
data class RequiredName(
    val name: String
)
