package unnamed

/**
 * A GraphQL enum type: its schema name and the raw values the schema declares (UNKNOWN__ excluded).
 */
class EnumType2(val name: String, val values: List<String>) {
    override fun toString(): String = "EnumType(name=$name, values=$values)"
}
