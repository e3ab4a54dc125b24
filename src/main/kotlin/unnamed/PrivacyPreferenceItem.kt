package unnamed

/**
 * One privacy-preference item of the subauth privacy (purr) GraphQL response, as ItemAdapter2 reads
 * it (`name`, `kind`, `value`, optional `version`) and builds it (`Item2(name, kind, value, version)`);
 * ApolloExtensions maps it to UserPrivacyPreference.
 */
data class Item2(
    val name: ItemName,
    val kind: ItemKind,
    val value: ItemValueType,
    val version: String?,
)

/**
 * The GraphQL enum of an [Item2]'s `name`: the constants ApolloExtensions converts, plus UNKNOWN__,
 * which ItemAdapter2 gives a raw value it does not know.
 */
enum class ItemName(val rawValue: String) {
    CCPA("CCPA"),
    GDPR("GDPR"),
    SELL_AND_SERVICE("SELL_AND_SERVICE"),
    UNKNOWN__("UNKNOWN__"),
}

/** The GraphQL enum of an [Item2]'s `kind` (registered user or agent), as ItemAdapter2 and ApolloExtensions use it. */
enum class ItemKind(val rawValue: String) {
    REGI("REGI"),
    AGENT("AGENT"),
    UNKNOWN__("UNKNOWN__"),
}

/** The GraphQL enum of an [Item2]'s `value` (opt in / opt out), as ItemAdapter2 and ApolloExtensions use it. */
enum class ItemValueType(val rawValue: String) {
    OPT_IN("OPT_IN"),
    OPT_OUT("OPT_OUT"),
    UNKNOWN__("UNKNOWN__"),
}
