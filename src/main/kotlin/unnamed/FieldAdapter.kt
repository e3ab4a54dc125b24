package unnamed

/** An adapter of a GraphQL selection's fields, as the generated field readers implement it. */
interface FieldAdapter
