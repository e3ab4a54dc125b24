/*
 * Value holder for one odds cell: optional text, odds and url, a movement value, a locked flag and
 * an analytics payload. Equality, hashing and text form all use every field.
 */
package unnamed

public class OddsCell(
  public val text: String?,
  public val odds: String?,
  public val movement: Movement,
  public val locked: Boolean,
  public val url: String?,
  public val analyticsPayload: OddsAnalyticsPayload,
) : OddsCellBase() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OddsCell) return false
    if (text != other.text) return false
    if (odds != other.odds) return false
    if (movement != other.movement) return false
    if (locked != other.locked) return false
    if (url != other.url) return false
    if (analyticsPayload != other.analyticsPayload) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each nullable field hashes as 0 when null. A cell with no text, odds or url still gets a
    // stable hash.
    var result = text?.hashCode() ?: 0
    result = 31 * result + (odds?.hashCode() ?: 0)
    result = 31 * result + movement.hashCode()
    // locked is part of equality, so a locked and an unlocked cell with the same odds are not
    // equal.
    result = 31 * result + locked.hashCode()
    result = 31 * result + (url?.hashCode() ?: 0)
    result = 31 * result + analyticsPayload.hashCode()
    return result
  }

  public override fun toString(): String = "OddsCell(text=$text, odds=$odds, movement=$movement, locked=$locked, url=$url, analyticsPayload=$analyticsPayload)"
}
