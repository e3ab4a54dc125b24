package unnamed

/**
 * The GraphQL "Sport" enum under the name the generated fragments and adapters give it; it is
 * [Sport2] (same raw values and UNKNOWN__, companion SportCompanion), like [SportType].
 */
typealias Sport = Sport2
