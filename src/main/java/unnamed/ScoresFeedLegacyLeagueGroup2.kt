/*
 * Describes one league group in the scores feed as Content2. Its id, optional title and subtitle,
 * league id, block list and optional widget all decide equality and the hash. The block list must
 * match element by element in order.
 */
package unnamed

class ScoresFeedLegacyLeagueGroup2(
        @JvmField val id: String,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
        @JvmField val leagueId: String,
        @JvmField val blocks: ArrayList<*>,
        @JvmField val widget: ScoresFeedWidget?
) : Content2 {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is ScoresFeedLegacyLeagueGroup2)
            return false
        return id == other.id && title == other.title && subtitle == other.subtitle && leagueId == other.leagueId && blocks == other.blocks && widget == other.widget
    }
    
    override fun hashCode():Int {
        // Each nullable field adds 0 when null. With a null title the first step is 31 times the
        // id hash.
        var result = 31 * id.hashCode() + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + blocks.hashCode()
        // Each step multiplies the running result by 31 before adding the next field, so the field
        // order changes the value.
        result = 31 * result + (widget?.hashCode() ?: 0)
        return result
    }

    override fun toString():String {
        // The text labels leagueId as league_id and drops the "2" from the class name.
        return "ScoresFeedLegacyLeagueGroup(id=$id, title=$title, subtitle=$subtitle, league_id=$leagueId, blocks=$blocks, widget=$widget)"
    }
}
