package unnamed

/**
 * The Apollo-4-shaped JSON reader of the generated adapters and operations ([JsonReader2]; the
 * stand-in com.apollographql.apollo.api.json.JsonReader names the same type). The Kotlin adapters
 * in this package (MoneyAdapter2, StatAdapter, the query and mutation classes, ...) name it JsonReader.
 */
typealias JsonReader = JsonReader2
