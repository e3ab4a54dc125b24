package unnamed

/**
 * The article search's `title_fields` input (ArticleSearchOptions `title_fields { title }`): the text the article
 * titles are matched against. SearchApi.searchArticle sends the search text unsplit; written by
 * ArticleSearchOptionsCustomTypeAdapter. A field left [Absent] is not sent.
 */
data class TitleFields(
    val title: Optional<String?> = Absent,
)
