package unnamed

/** A GraphQL enum type of the schema: its name and the raw values it knows. */
class GraphQlEnumType(val name: String, val values: List<String>)
