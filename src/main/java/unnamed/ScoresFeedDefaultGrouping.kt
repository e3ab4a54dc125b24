/*
 * Holds an id, an optional title and subtitle, a list of groups and a default flag, and its
 * equality and hashCode cover all five fields.
 */
package unnamed

public class ScoresFeedDefaultGrouping(
    public val id: String,
    public val title: String?,
    public val subtitle: String?,
    public val groups: ArrayList<Any?>,
    public val defaultGrouping: Boolean
) : DataValue2 {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoresFeedDefaultGrouping) return false

        if (id != other.id) return false
        if (defaultGrouping != other.defaultGrouping) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // groups is compared element by element as a list; because it is a mutable ArrayList,
        // changing its contents after the object has been used as a hash key changes its hashCode.
        if (groups != other.groups) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + defaultGrouping.hashCode()
        // A null title or subtitle hashes to 0.
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + groups.hashCode()
        return result
    }

    public override fun toString(): String =
        "ScoresFeedDefaultGrouping(id=$id, " +
            "default_grouping=$defaultGrouping, title=$title, subtitle=$subtitle, groups=$groups)"
}
