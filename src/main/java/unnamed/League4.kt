/*
 * Couples a GraphQL typename with a LeagueData payload, under the class name League.
 */
package unnamed

data class League(val __typename: String, val league: LeagueData)
