package unnamed

/** The app's GraphQL client under the spelling part of the feature APIs import (same class: [GraphQlClient]). */
typealias GraphqlClient = GraphQlClient

/** One GraphQL call under the name part of the feature APIs use (same class: [ApolloCallBuilder]). */
typealias GraphqlCall<D> = ApolloCallBuilder<D>

/** The answer to one GraphQL call (Apollo 4's ApolloResponse): [GraphQlResponse]. */
typealias ApolloResponse<D> = GraphQlResponse<D>

/** The GraphQL client under Apollo 4's class name, as MicrositeApi imports it: [GraphQlClient]. */
typealias ApolloClient = GraphQlClient

/** One GraphQL call under Apollo 4's class name (`ApolloCall(client, op)`): [ApolloCallBuilder]. */
typealias ApolloCall<D> = ApolloCallBuilder<D>

/**
 * The answer to one GraphQL call under the name the comments/pick'em/player-hub APIs use (Apollo 4's ApolloResponse:
 * [GraphQlResponse]). The decompiled callers write it without its data type (`PlayerData4`): give them the
 * operation's data type (`PlayerData4<X.Data>`), as UserRepository.kt already does.
 */
typealias PlayerData4<D> = GraphQlResponse<D>

/** One GraphQL call under the name ScoresPlaysApi uses (`RequestFlow(client, query).execute()`): [ApolloCallBuilder]. */
typealias RequestFlow<D> = ApolloCallBuilder<D>

/** The answer to one GraphQL call under the name the slide stories' API and repository use: [GraphQlResponse]. */
typealias GraphqlResponse<D> = GraphQlResponse<D>
