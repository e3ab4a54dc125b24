package unnamed

/**
 * The Apollo-4-shaped JSON writer of the generated adapters and operations ([JsonWriter2]; the
 * stand-in com.apollographql.apollo.api.json.JsonWriter names the same type). The Kotlin adapters
 * in this package name it JsonWriter.
 */
typealias JsonWriter = JsonWriter2
