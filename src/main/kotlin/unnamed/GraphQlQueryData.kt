package unnamed

/** The data of a GraphQL query response (Apollo 4's Query.Data); a marker (compare [QueryData]). */
interface GraphQlQueryData
