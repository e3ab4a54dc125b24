/*
 * Defines a GraphQL query that fetches one news item and the comments on it, both selected by a
 * single id argument, and maps the JSON response into typed Kotlin objects. The query object
 * supplies the request side: its variables, the minified query document and the request body
 * composed from them. On the response side, parse() hands the body to a parser that calls
 * responseFieldMapper(). That builds Data, whose companion reads each root field and passes the
 * same reader down to NewsById and CommentsForNew and then to their Fragments. Each data class
 * also has a marshaller() that writes itself back in the same field order, with fragment fields
 * flattened into the enclosing object.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Comment
import com.quavitia.fragment.NewsItem
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class HeadlineAndCommentsQuery(
  val id: String
) : Query<HeadlineAndCommentsQuery.Data, HeadlineAndCommentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call; for id = "42" it returns {id=42}, the value that the
    // "Variable" argument entries in the responseFields arrays resolve against.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@HeadlineAndCommentsQuery.id
    }

    // Writes id as the ID custom scalar type, so the scalar adapters in use decide its JSON form.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@HeadlineAndCommentsQuery.id)
    }
  }

  /**
   * Returns a fixed identifier that does not depend on id, so every instance of this query returns
   * the same value.
   */
  public override fun operationId(): String {
    return "074e3686f5b3201dfdaf6a973abe3426a869b9b8be85c2b076562f6e6dfb2fe4"
  }

  public override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The parser calls this mapper with a reader on the response's data object; Data(reader)
   * resolves to the companion invoke operator, not the constructor.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<HeadlineAndCommentsQuery.Data> {
    return ResponseFieldMapper.invoke<HeadlineAndCommentsQuery.Data> { reader ->
      Data(reader)
    }
  }

  /**
   * Data and the wrapped type are the same here, so the parsed value passes through unchanged,
   * null included.
   */
  public override fun wrapData(data: HeadlineAndCommentsQuery.Data?): HeadlineAndCommentsQuery.Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an in-memory Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, so custom scalars then
   * use only the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Includes the full query document and turns automatic persisted queries off; the four-argument
   * overload below lets the caller choose both flags.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@HeadlineAndCommentsQuery,
    autoPersistQueries =  false,withQueryDocument = true,scalarTypeAdapters =  scalarTypeAdapters
)

  public override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@HeadlineAndCommentsQuery,
      autoPersistQueries =  autoPersistQueries,withQueryDocument =  withQueryDocument, scalarTypeAdapters = scalarTypeAdapters
)

  /**
   * Two queries are equal when their ids match, since id is the only input; hashCode below hashes
   * only id, so the equals/hashCode contract holds.
   */
  public override fun equals(other: Any?): Boolean {
    if (other !is HeadlineAndCommentsQuery) return false
    return id == other.id
  }

  public override fun hashCode(): Int = id.hashCode()

  /**
   * For id = "42" this gives HeadlineAndCommentsQuery(id=42).
   */
  public override fun toString(): String {
    return "HeadlineAndCommentsQuery(id=$id)"
  }

  /**
   * Root of the parsed response: newsById may be null, while commentsForNews is never null and
   * holds no null entries.
   */
  public data class Data(
    public val newsById: NewsById?,
    public val commentsForNews: List<CommentsForNew>
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      // Writes fields in the same order as responseFields; a null newsById is written as a null
      // object, and each comment writes itself through its own marshaller.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(responseFields[0], newsById?.marshaller())
        writer.writeList(responseFields[1], commentsForNews) { list, itemWriter ->
          list?.forEach {
            itemWriter.writeObject(it.marshaller())
          }
        }
      }
    }

    public companion object {
      /**
       * Each root field takes its id argument as a reference to the operation variable named id,
       * so both resolve against the one value in valueMap(); the boolean marks newsById as
       * optional and commentsForNews as required.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("newsById", "newsById", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), true, null)
,
          ResponseField.forList("commentsForNews", "commentsForNews", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), false, null)
      )

      public operator fun invoke(reader: ResponseReader): HeadlineAndCommentsQuery.Data = reader.run {
        val newsById = readObject<NewsById>(responseFields[0]) { reader ->
          NewsById(reader)
        }
        // Each list entry is read as an object; the !! throws a NullPointerException if the list
        // itself is null.
        val commentsForNews = readList<CommentsForNew>(responseFields[1]) { reader ->
          reader.readObject<CommentsForNew> { reader ->
            CommentsForNew(reader)
          }
        }!!.map {
          // Throws if any entry is null; otherwise three entries give three CommentsForNew, and an
          // empty list gives an empty list.
          it!!
        }
        Data(newsById = newsById,
            commentsForNews = commentsForNews)
      }

      /**
       * Standalone mapper over the same invoke, for reading Data without going through the query
       * object.
       */
      public fun Mapper(): ResponseFieldMapper<HeadlineAndCommentsQuery.Data> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The news item as read from the response: its __typename plus the NewsItem fragment fields,
   * which sit at the same JSON level as __typename.
   */
  public data class NewsById(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(responseFields[0], __typename)
        // Fragment fields go into the same writer rather than into a nested object, matching the
        // spread of NewsItem in the query.
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
,
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): HeadlineAndCommentsQuery.NewsById = reader.run {
        // __typename is required; the !! throws when the response omits it or sends null.
        val __typename = readString(responseFields[0])!!
        // Passes the same reader rather than a child reader, so the fragment reads its fields from
        // this same object after __typename has been read.
        val fragments = Fragments(reader)
        NewsById(__typename = __typename, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<NewsById> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    public data class Fragments(
      public val newsItem: NewsItem
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(newsItem.marshaller())
        }
      }

      public companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads through the forFragment field keyed on __typename; the !! throws if readFragment
         * returns null, so a NewsById is never built without its NewsItem.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val newsItem = readFragment<NewsItem>(responseFields[0]) {reader ->
            NewsItem.invoke(reader)
          }!!
          Fragments(newsItem = newsItem)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Same shape as NewsById, but for each comment in the list, whose fields come from the Comment
   * fragment.
   */
  public data class CommentsForNew(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
,
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): CommentsForNew = reader.run {
        val __typename = readString(responseFields[0])!!
        // As in NewsById, the fragment is read from this same object after __typename.
        val fragments = Fragments(reader)
        CommentsForNew(__typename = __typename, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<CommentsForNew> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    public data class Fragments(
      public val comment: Comment
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(comment.marshaller())
        }
      }

      public companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws if readFragment returns null, so each CommentsForNew always carries a
          // Comment.
          val comment = readFragment<Comment>(responseFields[0]) {reader ->
            Comment.invoke(reader)
          }!!
          Fragments(comment = comment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion is initialized. The query passes the one $id variable to
     * both root fields and defines every fragment that NewsItem and Comment spread, because
     * GraphQL requires each fragment definition to be in the same document.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query HeadlineAndComments(\$id : ID!) {\n  newsById(id: \$id) {\n    __typename\n    ... NewsItem\n  }\n  commentsForNews(id: \$id) {\n    __typename\n    ... Comment\n  }\n}\nfragment NewsItem on News {\n  __typename\n  disable_comments\n  lock_comments\n  comment_count\n  created_at\n  lede\n  content {\n    __typename\n    ... on Insight {\n      ... Insight\n    }\n    ... on Brief {\n      ... NewsBrief\n    }\n    ... on BackgroundReading {\n      ... BackgroundReading\n    }\n    ... on Development {\n      ... Development\n    }\n    ... on RelatedArticle {\n      ... RelatedArticle\n    }\n    ... on RelatedDiscussion {\n      ... RelatedDiscussion\n    }\n    ... on RelatedPodcastEpisode {\n      ... RelatedPodcastEpisode\n    }\n  }\n  following\n  headline\n  id\n  images {\n    __typename\n    ...NewsImage\n  }\n  importance\n  permalink\n  smart_brevity\n  status\n  type\n  updated_at\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n}\nfragment NewsImage on Image {\n  __typename\n  image_height\n  image_width\n  image_uri\n  thumbnail_height\n  thumbnail_width\n  thumbnail_uri\n}\nfragment User on User {\n  __typename\n  id\n  name\n  first_name\n  last_name\n  ... on Staff {\n    ... Staff\n  }\n}\nfragment Staff on Staff {\n  __typename\n  avatar_uri\n  insider_avatar_uri\n  description\n  full_description\n  id\n  league_id\n  league_avatar_uri\n  name\n  role\n  slack_user_id\n  team_id\n  team_avatar_uri\n  bio\n}\nfragment Insight on Insight {\n  __typename\n  id\n  type\n  created_at\n  updated_at\n  audio_uri\n  status\n  text\n  images {\n    __typename\n    ... NewsImage\n  }\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n}\nfragment NewsBrief on Brief {\n  __typename\n  created_at\n  id\n  type\n  status\n  audio_uri\n  images {\n    __typename\n    ... NewsImage\n  }\n  text\n  updated_at\n  user {\n    __typename\n    ... User\n  }\n}\nfragment BackgroundReading on BackgroundReading {\n  __typename\n  id\n  type\n  created_at\n  updated_at\n  status\n  text\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n  article {\n    __typename\n    ... Article\n  }\n}\nfragment Article on Article {\n  __typename\n  comment_count\n  excerpt\n  id\n  image_uri\n  permalink\n  primary_tag\n  published_at\n  title\n  author {\n    __typename\n    ... User\n  }\n  authors {\n    __typename\n    author {\n      __typename\n      ... User\n    }\n    display_order\n  }\n}\nfragment Development on Development {\n  __typename\n  id\n  type\n  created_at\n  updated_at\n  status\n  text\n  tweets\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n}\nfragment RelatedArticle on RelatedArticle {\n  __typename\n  created_at\n  id\n  status\n  type\n  updated_at\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n  article {\n    __typename\n    ... Article\n  }\n}\nfragment RelatedDiscussion on RelatedDiscussion {\n  __typename\n  created_at\n  id\n  status\n  type\n  updated_at\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n  discussion {\n    __typename\n    ...Discussion\n  }\n}\nfragment Discussion on Discussion {\n  __typename\n  author {\n    __typename\n    ... User\n  }\n  comment_count\n  excerpt\n  id\n  image_uri\n  permalink\n  primary_tag\n  published_at\n  title\n}\nfragment RelatedPodcastEpisode on RelatedPodcastEpisode {\n  __typename\n  created_at\n  id\n  status\n  type\n  updated_at\n  user {\n    __typename\n    ... on User {\n      ... User\n    }\n  }\n  podcast_episode {\n    __typename\n    ...PodcastEpisode\n  }\n}\nfragment PodcastEpisode on PodcastEpisode {\n  __typename\n  comment_count\n  description\n  duration\n  image_uri\n  is_teaser\n  mp3_uri\n  number\n  permalink\n  podcast_id\n  published_at\n  title\n}\nfragment Comment on Comment {\n  __typename\n  author_id\n  author_name\n  author_user_level\n  avatar_url\n  comment\n  commented_at\n  id\n  is_flagged\n  is_pinned\n  likes_count\n  parent_id\n  replies {\n    __typename\n    author_id\n    author_name\n    author_user_level\n    avatar_url\n    comment\n    commented_at\n    id\n    is_flagged\n    is_pinned\n    likes_count\n    parent_id\n    total_replies\n  }\n  total_replies\n}"
    )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String {
        return "HeadlineAndComments"
      }
    }
  }
}
