package unnamed

/*
 * The operation names CommentsForGameQuery (and QandaCommentsMetadataQuery) are written against: the build's
 * GraphQL operation, its JSON writer and its object response adapter.
 */

/** A GraphQL operation (Apollo 4's Operation): [GraphQLQuery]. */
typealias QueryDefinition = GraphQLQuery

/** The writer an operation writes its variables with: [JsonWriter2]. */
typealias GraphJsonWriter = JsonWriter2

/** An operation's response adapter, the data object read through its data adapter (`ObjectResponseAdapter(adapter, false)`): [tjc]. */
typealias ObjectResponseAdapter = tjc
