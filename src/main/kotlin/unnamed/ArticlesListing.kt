package unnamed

/**
 * The data of a GraphQL operation's response (what Apollo 4 calls Operation.Data): the marker the
 * generated `Data` classes carry.
 */
interface ArticlesListing
