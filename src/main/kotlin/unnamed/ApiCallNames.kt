package unnamed

/*
 * The names some feature APIs give the GraphQL client and one call on it (PlayHubApi:
 * `ApiCall(client, PlayHubQuery()).execute()` on an ApiClient): the build's client and call.
 */

/** The app's GraphQL client. */
typealias ApiClient = GraphQlClient

/** One call of an operation on the client. */
typealias ApiCall<D> = ApolloCallBuilder<D>
