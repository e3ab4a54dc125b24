package unnamed

/**
 * The most-popular-articles query's data under the name SearchPopularArticlesQuery declares it with
 * (`Query<GetMostPopularArticles>`): the same class as [MostPopularArticlesData], which SearchApi answers.
 */
typealias GetMostPopularArticles = MostPopularArticlesData
