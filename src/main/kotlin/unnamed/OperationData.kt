package unnamed

/**
 * The data of a GraphQL query's response (Apollo 4's Operation.Data) under the name some generated `Data` classes
 * carry (CommentsBundle, CommentsData, LogPickemSelectionData, ScheduleFeedData2; UiParserUtils reads a response's
 * data as it): the same marker as [ArticlesListing].
 */
typealias OperationData = ArticlesListing
