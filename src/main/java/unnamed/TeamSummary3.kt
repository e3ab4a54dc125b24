/*
 * Holds a type name and a TeamLite with value equality. equals short-circuits on identity and then
 * compares both fields, hashCode is __typename's hash times 31 plus teamLite's, and toString
 * labels the value "Team".
 */
package unnamed

public class TeamSummary3(
    public val __typename: String,
    public val teamLite: TeamLite,
) {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TeamSummary3) {
                if (__typename == other.__typename && teamLite == other.teamLite) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return __typename.hashCode() * 31 + teamLite.hashCode()
    }

    public override fun toString(): String =
        "Team(__typename=" + __typename + ", teamLite=" + teamLite + ")"
}
