/*
 * Holds a label and value pair of strings with equality over both fields, a hash of label·31 +
 * value, and a toString of "Stats(label=…, value=…)" built by StringFormatter.wrapPair.
 */
package unnamed

public class StatsEntry(
    public val label: String,
    public val value: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatsEntry) return false
        var stats = other
        if (label != stats.label) return false
        if (value != stats.value) return false
        return true
    }

    public override fun hashCode(): Int {
        var __result = label.hashCode()
        __result = __result * 31 + value.hashCode()
        return __result
    }

    public override fun toString(): String {
        return StringFormatter.wrapPair(
            "Stats(label=",
            label,
            ", value=",
            value,
            ")"
        )
    }
}
