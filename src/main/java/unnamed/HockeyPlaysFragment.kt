/*
 * Carries a GraphQL __typename and three nullable hockey play fragment variants as fragment data.
 */
package unnamed

data class HockeyPlaysFragment (
  val `__typename`: String,
  val hockeyTeamPlayFragment: HockeyTeamPlayFragment?,
  val hockeyShootoutPlayFragment: HockeyShootoutPlayFragment?,
  val hockeyPlayFragment: HockeyPlayFragment?
) : GraphQlFragmentData {
}
