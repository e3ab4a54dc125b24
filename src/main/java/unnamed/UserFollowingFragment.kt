/*
 * Holds followed teams, leagues and authors as untyped fragment lists.
 */
package unnamed

import java.util.ArrayList

public data class UserFollowingFragment(
  public val teams: ArrayList<Any?>,
  public val leagues: ArrayList<Any?>,
  public val authors: ArrayList<Any?>,
) : GraphQlFragmentData
