package unnamed

/**
 * The GraphQL "Sport" enum; the tree keeps it as Sport2.
 */
typealias SportType = Sport2
