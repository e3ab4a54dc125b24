package unnamed

/**
 * The GraphQL enum type of a generated enum (Apollo's `EnumType(name, values)`): the schema name and
 * the raw values the schema declares (without UNKNOWN__). The generated enums GameTicketsCurrency and SoccerPlayType
 * hold one as their `type`; the built EnumType2 is the same descriptor under the name other enums use.
 */
class EnumSerialDescriptor(val name: String, val values: List<String>) {
    override fun toString(): String = "EnumType(name=$name, values=$values)"
}
