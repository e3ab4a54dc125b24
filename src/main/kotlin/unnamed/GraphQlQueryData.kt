package unnamed

/** The data of a GraphQL query response (Apollo 4's Query.Data) under its short name; a marker. */
interface GraphQlQueryData
