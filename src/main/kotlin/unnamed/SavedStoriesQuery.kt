/*
 * Defines the saved-stories query and the save and unsave mutations, together with the adapters
 * that parse their responses. Each operation supplies its name, id, document and a data adapter
 * wrapped in OperationRequest. Each adapter's apply reads the data object field by field with
 * selectName and throws through JsonUtils2.throwMissingField when a required field never appears;
 * its accept writes the same fields back. Entries of the query's list go through
 * UserArticleAdapter, which reads __typename, rewinds, and lets ArticleJsonAdapter4 read the
 * fragment from the same object. Both mutations send one string variable, articleId, and read the
 * nested success flag through one shared private reader.
 */
package unnamed

/**
 * The user's saved articles (SavedStoriesApi.getSavedStories). The generated class is missing; the document is the
 * selection its models read: UserArticlesData `userArticles`, each a UserArticle (`__typename` and the SavedArticle
 * fragment), the fragment's fields those ArticleJsonAdapter4 reads (author through NameAdapter2: `name`). The
 * fragment's type condition (`Article`) is a guess. The id is the SHA-256 of the document, as Apollo computes it.
 */
class SavedStoriesQuery : Query<UserArticlesData> {
    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The false flag matches the other two operations here; only the wrapped adapter differs
     * between them.
     */
    override fun adapter(): OperationRequest<*> = OperationRequest(UserArticlesDataAdapter, false)

    /**
     * The query has no variables, so any two instances are equal. Hashing by the class keeps
     * hashCode consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is SavedStoriesQuery

    override fun hashCode(): Int = SavedStoriesQuery::class.hashCode()

    companion object {
        const val OPERATION_NAME = "SavedStories"
        // The fragment lists its fields in the same order that UserArticleAdapter.accept writes
        // them, from id through is_read.
        const val OPERATION_DOCUMENT =
            "query SavedStories { userArticles { __typename ...SavedArticle } } " +
                "fragment SavedArticle on Article { id title image_uri published_at comment_count author { name } " +
                "post_type_id permalink permalink_for_embed is_read }"
        const val OPERATION_ID = "c5273d6ecccf2366310873f2c9fe49663b8f5e531082dbaac4ac8e2f020e22d8"
    }
}

/** The data adapter of [SavedStoriesQuery]: `userArticles`, a required list of [UserArticle]. */
object UserArticlesDataAdapter : ValueConsumer2<UserArticlesData> {
    private val FIELD_NAMES = listOf("userArticles")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserArticlesData {
        var userArticles: ArrayList<UserArticle>? = null
        // The loop continues while selectName answers 0, the index of userArticles in FIELD_NAMES;
        // any other answer ends it. A repeated userArticles key replaces the earlier list with a
        // new one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            val list = ArrayList<UserArticle>()
            reader.beginArray()
            while (reader.hasNext()) {
                // A new wrapper is built for each element. An empty JSON array yields an empty
                // list, which still passes the null check below.
                list.add(OperationRequest(UserArticleAdapter, true).apply(reader, customScalarAdapters))
            }
            reader.endArray()
            userArticles = list
        }
        // Null here means the key never appeared. The caller then gets an exception rather than a
        // partial UserArticlesData.
        if (userArticles == null) throw JsonUtils2.throwMissingField(reader, "userArticles")
        return UserArticlesData(userArticles)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UserArticlesData) {
        writer.name("userArticles")
        // Elements are written in stored order through the same wrapper that apply reads with, so
        // written output reads back into the same shape.
        writer.beginArray()
        for (userArticle in value.userArticles) {
            OperationRequest(UserArticleAdapter, true).accept(writer, customScalarAdapters, userArticle)
        }
        writer.endArray()
    }
}

/**
 * One `{ __typename ...SavedArticle }`: the type name, then the same object read again (rewound) by the fragment's
 * adapter, ArticleJsonAdapter4.
 */
object UserArticleAdapter : ValueConsumer2<UserArticle> {
    private val FIELD_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserArticle {
        var typename: String? = null
        // Only __typename is matched here; the loop stops at the first other name.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String
        }
        if (typename == null) throw JsonUtils2.throwMissingField(reader, "__typename")
        // Rewinding moves the reader back to the start of the current object. ArticleJsonAdapter4
        // can then read the fragment fields rather than starting after __typename.
        reader.rewind()
        val savedArticle = ArticleJsonAdapter4.ArticleJsonAdapter(reader, customScalarAdapters)
        return UserArticle(typename, savedArticle)
    }

    /**
     * Writes __typename and then the fragment's fields flat, in the document's selection order,
     * matching the single object that apply reads twice.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UserArticle) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)
        val article = value.savedArticle
        writer.name("id"); Adapters.stringAdapter.accept(writer, customScalarAdapters, article.id)
        writer.name("title"); Adapters.stringAdapter.accept(writer, customScalarAdapters, article.title)
        writer.name("image_uri"); Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, article.imageUri)
        writer.name("published_at")
        // published_at is a custom scalar, so its adapter is looked up in the given
        // customScalarAdapters rather than taken from Adapters.
        customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, article.publishedAt)
        writer.name("comment_count"); Adapters.intAdapter.accept(writer, customScalarAdapters, article.commentCount)
        // author is written through NameAdapter2, mirroring the document's author { name }
        // selection.
        writer.name("author"); OperationRequest(NameAdapter2.INSTANCE as ValueConsumer2<Author7>, false).accept(writer, customScalarAdapters, article.author)
        writer.name("post_type_id"); Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, article.postTypeId)
        writer.name("permalink"); Adapters.stringAdapter.accept(writer, customScalarAdapters, article.permalink)
        writer.name("permalink_for_embed"); Adapters.stringAdapter.accept(writer, customScalarAdapters, article.permalinkForEmbed)
        writer.name("is_read"); Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, article.isRead)
    }
}

/**
 * Saves an article for the user (SavedStoriesApi.markArticleSaved(id, true)). Data: SaveArticleData `saveArticle`.
 * No document survives: field and argument follow the app's mutations on one object (`likeComment(id:)`), the result
 * selection `success` as unsaveArticle's (UnsaveArticleAction reads `unsaveArticle.success`): guesses.
 */
class SaveArticleOperation(val articleId: String) : Mutation<SaveArticleData> {
    override fun name(): String = "SaveArticle"

    override fun operationId(): String = "acfacd2f4d94d1091da95e78ee9f1f8dd11b6263454e58025e46c698723c821f"

    override fun document(): String = "mutation SaveArticle(\$articleId: ID!) { saveArticle(id: \$articleId) { success } }"

    override fun adapter(): OperationRequest<*> = OperationRequest(SaveArticleDataAdapter, false)

    /**
     * Writes articleId as the only variable. withDefaultValues is never consulted, since the
     * variable declares no default.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("articleId")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, articleId)
    }

    /**
     * Two save operations are equal only when they share an articleId, consistent with hashCode
     * below, so requests for different articles stay distinct.
     */
    override fun equals(other: Any?): Boolean = other is SaveArticleOperation && articleId == other.articleId

    override fun hashCode(): Int = articleId.hashCode()
}

/** Unsaves an article (SavedStoriesApi.markArticleSaved(id, false)); see [SaveArticleOperation] for the guesses. */
class UnsaveArticleOperation(val articleId: String) : Mutation<UnsaveArticleAction> {
    override fun name(): String = "UnsaveArticle"

    override fun operationId(): String = "aa0763d5634f8738167293d3d749c84af5d30012e0fce78fa8566dd0303e6360"

    override fun document(): String = "mutation UnsaveArticle(\$articleId: ID!) { unsaveArticle(id: \$articleId) { success } }"

    override fun adapter(): OperationRequest<*> = OperationRequest(UnsaveArticleDataAdapter, false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("articleId")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, articleId)
    }

    override fun equals(other: Any?): Boolean = other is UnsaveArticleOperation && articleId == other.articleId

    override fun hashCode(): Int = articleId.hashCode()
}

/** The result of `saveArticle`: whether it succeeded. */
data class SaveArticleValue(val success: Boolean)

/** The result of `unsaveArticle` (UnsaveArticleAction hashes `success`). */
data class UnsaveArticleResult(val success: Boolean)

/**
 * Reads the { success } object that both mutations return. Callers open and close the object
 * around read; a missing success key throws.
 */
private object SaveResultSuccessAdapter {
    val FIELD_NAMES = listOf("success")

    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Boolean {
        var success: Boolean? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            success = Adapters.booleanAdapter.apply(reader, customScalarAdapters) as Boolean
        }
        if (success == null) throw JsonUtils2.throwMissingField(reader, "success")
        return success
    }
}

/** `saveArticle { success }`, required. */
object SaveArticleDataAdapter : ValueConsumer2<SaveArticleData> {
    private val FIELD_NAMES = listOf("saveArticle")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SaveArticleData {
        var value: SaveArticleValue? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            reader.beginObject()
            // The nested object is entered before success is read and left afterwards, so the
            // outer loop resumes at the data object's next field.
            value = SaveArticleValue(SaveResultSuccessAdapter.read(reader, customScalarAdapters))
            reader.endObject()
        }
        if (value == null) throw JsonUtils2.throwMissingField(reader, "saveArticle")
        return SaveArticleData(value)
    }

    /**
     * Writes the nested object back with only success, the one field that apply reads.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SaveArticleData) {
        writer.name("saveArticle")
        writer.beginObject()
        writer.name("success")
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.saveArticle.success)
        writer.endObject()
    }
}

/** `unsaveArticle { success }`, required. */
object UnsaveArticleDataAdapter : ValueConsumer2<UnsaveArticleAction> {
    private val FIELD_NAMES = listOf("unsaveArticle")

    /**
     * Follows the same steps as SaveArticleDataAdapter.apply under the unsaveArticle key, wrapping
     * the flag in UnsaveArticleResult.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UnsaveArticleAction {
        var value: UnsaveArticleResult? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            reader.beginObject()
            value = UnsaveArticleResult(SaveResultSuccessAdapter.read(reader, customScalarAdapters))
            reader.endObject()
        }
        // A data object without unsaveArticle throws here, even when a saveArticle key is present.
        if (value == null) throw JsonUtils2.throwMissingField(reader, "unsaveArticle")
        return UnsaveArticleAction(value)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UnsaveArticleAction) {
        writer.name("unsaveArticle")
        writer.beginObject()
        writer.name("success")
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.unsaveArticle.success)
        writer.endObject()
    }
}
