/*
 * Value holder for a Content2 item made of an id, an optional header and a block list. It is
 * compared, hashed and printed by all three fields.
 */
package unnamed

public class BoxScoreLatestNews(
  public val id: String,
  public val header: Header2?,
  public val blocks: ArrayList<Any>,
) : Content2 {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BoxScoreLatestNews) return false
    if (id != other.id) return false
    if (header != other.header) return false
    if (blocks != other.blocks) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    // A null header hashes as 0. Two items that both have no header still get equal hashes.
    result = 31 * result + (header?.hashCode() ?: 0)
    result = 31 * result + blocks.hashCode()
    return result
  }

  public override fun toString(): String = "BoxScoreLatestNews(id=$id, header=$header, blocks=$blocks)"
}
