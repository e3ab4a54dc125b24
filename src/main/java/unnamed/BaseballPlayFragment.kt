/*
 * Value holder for one play, implementing Content2 with hand-written equality. It carries the
 * play's id and text, its time as a Long, the inning and optional half, and an untyped list of
 * sub-plays.
 */
package unnamed

import java.util.ArrayList

public class BaseballPlayFragment (
  public val id: String,
  public val description: String,
  public val header: String?,
  public val occurredAt: Long,
  public val inning: Int,
  public val inningHalf: InningHalf?,
  public val plays: ArrayList<Any>,
) : Content2 {
  override fun toString(): String = """BaseballPlayFragment(id=$id, description=$description, header=$header, occurred_at=$occurredAt, inning=$inning, inning_half=$inningHalf, plays=$plays)"""

  /**
   * Folds all seven fields in declaration order with multiplier 31. A null header or inningHalf
   * adds 0, so the hash agrees with equals. Changing the plays list after the object is stored as
   * a hash key changes its hash.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + (header?.hashCode() ?: 0)
    result = 31 * result + occurredAt.hashCode()
    result = 31 * result + inning.hashCode()
    result = 31 * result + (inningHalf?.hashCode() ?: 0)
    result = 31 * result + plays.hashCode()
    return result
  }

  /**
   * Compares every field. The plays lists are compared element by element, so two instances with
   * distinct list objects but equal contents are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseballPlayFragment) return false

    if (id != other.id) return false
    if (description != other.description) return false
    if (header != other.header) return false
    if (occurredAt != other.occurredAt) return false
    if (inning != other.inning) return false
    if (inningHalf != other.inningHalf) return false
    if (plays != other.plays) return false

    return true
  }
}
