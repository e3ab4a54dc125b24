package unnamed

/*
 * The GraphQL client and call under the minified names the onboarding and navigation APIs import (`r70`/`n70`,
 * `z70`): `n70(client, operation).c()` is `ApolloCallBuilder(client, operation).execute()` (Apollo 4's
 * ApolloCall(...).execute(), as the other feature APIs call it under ApolloCall/GraphqlCall).
 */

/** The app's GraphQL client: [GraphQlClient]. */
typealias r70 = GraphQlClient

/** One call of an operation on the client: [ApolloCallBuilder]. */
typealias n70<D> = ApolloCallBuilder<D>

/** The answer of one call: [GraphQlResponse]. */
typealias z70<D> = GraphQlResponse<D>

/** Sends the call once and answers the server's response (`execute()`). */
suspend fun <D> ApolloCallBuilder<D>.c(): GraphQlResponse<D> = execute()
