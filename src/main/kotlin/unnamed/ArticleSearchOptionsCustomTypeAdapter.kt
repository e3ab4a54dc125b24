package unnamed

/**
 * Writes the article search's `$options: ArticleSearchOptions` input ([SearchFilters]) into the object that
 * ArticleSearchQuery.serializeVariables opens around it (`ObjectAdapter(ArticleSearchOptionsCustomTypeAdapter,
 * false)`): each [Present] field under its schema name (`type`, `league_ids { search }`, `title_fields { title }`),
 * a present null as JSON null; an [Absent] field is left out. An input type is never read.
 */
object ArticleSearchOptionsCustomTypeAdapter : ValueConsumer2<Any?> {
    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? =
        throw IllegalStateException("Input type used in output position")

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: Any?) {
        val value = obj as SearchFilters
        if (value.type is Present) {
            jsonWriter2.name("type")
            val type = value.type.value
            if (type == null) jsonWriter2.nullValue() else jsonWriter2.value(type.rawValue)
        }
        if (value.league_ids is Present) {
            jsonWriter2.name("league_ids")
            val leagueIds = value.league_ids.value
            if (leagueIds == null) jsonWriter2.nullValue() else OperationRequest(LeagueFiltersInputAdapter, false).accept(jsonWriter2, customScalarAdapters, leagueIds)
        }
        if (value.title_fields is Present) {
            jsonWriter2.name("title_fields")
            val titleFields = value.title_fields.value
            if (titleFields == null) jsonWriter2.nullValue() else OperationRequest(TitleFieldsInputAdapter, false).accept(jsonWriter2, customScalarAdapters, titleFields)
        }
    }
}

/** The `league_ids` input ([LeagueFilters]): `search`, a list of strings, when present. */
private object LeagueFiltersInputAdapter : ValueConsumer2<LeagueFilters> {
    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): LeagueFilters =
        throw IllegalStateException("Input type used in output position")

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: LeagueFilters) {
        if (obj.search is Present) {
            jsonWriter2.name("search")
            val search = obj.search.value
            if (search == null) jsonWriter2.nullValue() else Adapters.listOf(Adapters.StringAdapter).accept(jsonWriter2, customScalarAdapters, search)
        }
    }
}

/** The `title_fields` input ([TitleFields]): `title`, a string, when present. */
private object TitleFieldsInputAdapter : ValueConsumer2<TitleFields> {
    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): TitleFields =
        throw IllegalStateException("Input type used in output position")

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: TitleFields) {
        if (obj.title is Present) {
            jsonWriter2.name("title")
            Adapters.present(Adapters.NullableStringAdapter).write(jsonWriter2, customScalarAdapters, obj.title)
        }
    }
}
