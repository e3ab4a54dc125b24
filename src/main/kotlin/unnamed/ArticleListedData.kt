package unnamed

/**
 * One article of the most-popular-articles query's data (MostPopularArticlesData.mostPopularArticles: the
 * `mostPopularArticles { __typename ...Article }` items). SearchRepositoryImpl reads `.article` (the Article
 * fragment: id, title, postTypeId, imageUri, author.info.name, publishedAt), but it waits on SearchApi, so no member
 * is written yet: whoever builds it fills in the fragment from that reader.
 */
class ArticleListedData
