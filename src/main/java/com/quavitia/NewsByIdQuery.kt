/*
 * Defines one GraphQL query that fetches a single news entry by its id and turns the JSON reply
 * into typed Kotlin objects for the Apollo client. The query object holds the id and exposes it as
 * the one operation variable. It also supplies the minified query text, the operation name and a
 * fixed operation id, which the request-body composer reads. Replies come back through parse(),
 * which hands a reader to responseFieldMapper(). That mapper builds Data, which reads the nullable
 * newsById object, and NewsById reads its __typename and passes every other field to the NewsItem
 * fragment. Each level also has a marshaller that writes the same fields back in the same order.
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
import com.quavitia.fragment.NewsItem
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Data serves as both the raw and the wrapped result type, so no conversion happens between
 * parsing and the caller.
 */
data class NewsByIdQuery(
  val id: String
) : Query<NewsByIdQuery.Data, NewsByIdQuery.Data, Operation.Variables> {
  /**
   * Returns the same string for every instance, whatever id holds.
   */
  override fun operationId(): String = "a944a76a84c7103026384ac19448553cf21fe6d86dbc16086fce10f9ff998c4d"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data already is the result type, so it is passed through as is, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this with a reader on the reply's data object. Building starts at Data and
   * goes down to NewsById and its fragment.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun name(): OperationName = OPERATION_NAME


  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in a fresh okio Buffer so that byte and stream input share one parsing
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These one-argument overloads use ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply
   * only through the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  /**
   * The default body sets autoPersistQueries to false and withQueryDocument to true, matching the
   * parameter order of the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The field is JVM-transient, so any Java serialization of the query leaves out this anonymous
   * object and keeps only id.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For NewsByIdQuery("42") this gives a map with the single entry "id" to "42". A linked map
    // keeps key order stable.
    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "id" to id
    )

    // The id is written through the ID custom scalar, so any ScalarTypeAdapters entry for
    // CustomType.ID decides how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeCustom("id", CustomType.ID, id)
    }
  }

  companion object {
    /**
     * Built once, when the companion initializes. The text defines every fragment that NewsItem
     * uses, directly or through nested fragments, because GraphQL requires each spread fragment to
     * be defined in the same document. The ${'$'} form puts a literal dollar sign into the raw
     * string, and trimMargin strips everything up to each leading bar.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query NewsById(${'$'}id : ID!) {
        |  newsById(id: ${'$'}id) {
        |    __typename
        |    ... NewsItem
        |  }
        |}
        |fragment NewsItem on News {
        |  __typename
        |  disable_comments
        |  lock_comments
        |  comment_count
        |  created_at
        |  lede
        |  content {
        |    __typename
        |    ... on Insight {
        |      ... Insight
        |    }
        |    ... on Brief {
        |      ... NewsBrief
        |    }
        |    ... on BackgroundReading {
        |      ... BackgroundReading
        |    }
        |    ... on Development {
        |      ... Development
        |    }
        |    ... on RelatedArticle {
        |      ... RelatedArticle
        |    }
        |    ... on RelatedDiscussion {
        |      ... RelatedDiscussion
        |    }
        |    ... on RelatedPodcastEpisode {
        |      ... RelatedPodcastEpisode
        |    }
        |  }
        |  following
        |  headline
        |  id
        |  images {
        |    __typename
        |    ...NewsImage
        |  }
        |  importance
        |  permalink
        |  smart_brevity
        |  status
        |  type
        |  updated_at
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |}
        |fragment NewsImage on Image {
        |  __typename
        |  image_height
        |  image_width
        |  image_uri
        |  thumbnail_height
        |  thumbnail_width
        |  thumbnail_uri
        |}
        |fragment User on User {
        |  __typename
        |  id
        |  name
        |  first_name
        |  last_name
        |  ... on Staff {
        |    ... Staff
        |  }
        |}
        |fragment Staff on Staff {
        |  __typename
        |  avatar_uri
        |  insider_avatar_uri
        |  description
        |  full_description
        |  id
        |  league_id
        |  league_avatar_uri
        |  name
        |  role
        |  slack_user_id
        |  team_id
        |  team_avatar_uri
        |  bio
        |}
        |fragment Insight on Insight {
        |  __typename
        |  id
        |  type
        |  created_at
        |  updated_at
        |  audio_uri
        |  status
        |  text
        |  images {
        |    __typename
        |    ... NewsImage
        |  }
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |}
        |fragment NewsBrief on Brief {
        |  __typename
        |  created_at
        |  id
        |  type
        |  status
        |  audio_uri
        |  images {
        |    __typename
        |    ... NewsImage
        |  }
        |  text
        |  updated_at
        |  user {
        |    __typename
        |    ... User
        |  }
        |}
        |fragment BackgroundReading on BackgroundReading {
        |  __typename
        |  id
        |  type
        |  created_at
        |  updated_at
        |  status
        |  text
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |  article {
        |    __typename
        |    ... Article
        |  }
        |}
        |fragment Article on Article {
        |  __typename
        |  comment_count
        |  excerpt
        |  id
        |  image_uri
        |  permalink
        |  primary_tag
        |  published_at
        |  title
        |  author {
        |    __typename
        |    ... User
        |  }
        |  authors {
        |    __typename
        |    author {
        |      __typename
        |      ... User
        |    }
        |    display_order
        |  }
        |}
        |fragment Development on Development {
        |  __typename
        |  id
        |  type
        |  created_at
        |  updated_at
        |  status
        |  text
        |  tweets
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |}
        |fragment RelatedArticle on RelatedArticle {
        |  __typename
        |  created_at
        |  id
        |  status
        |  type
        |  updated_at
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |  article {
        |    __typename
        |    ... Article
        |  }
        |}
        |fragment RelatedDiscussion on RelatedDiscussion {
        |  __typename
        |  created_at
        |  id
        |  status
        |  type
        |  updated_at
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |  discussion {
        |    __typename
        |    ...Discussion
        |  }
        |}
        |fragment Discussion on Discussion {
        |  __typename
        |  author {
        |    __typename
        |    ... User
        |  }
        |  comment_count
        |  excerpt
        |  id
        |  image_uri
        |  permalink
        |  primary_tag
        |  published_at
        |  title
        |}
        |fragment RelatedPodcastEpisode on RelatedPodcastEpisode {
        |  __typename
        |  created_at
        |  id
        |  status
        |  type
        |  updated_at
        |  user {
        |    __typename
        |    ... on User {
        |      ... User
        |    }
        |  }
        |  podcast_episode {
        |    __typename
        |    ...PodcastEpisode
        |  }
        |}
        |fragment PodcastEpisode on PodcastEpisode {
        |  __typename
        |  comment_count
        |  description
        |  duration
        |  image_uri
        |  is_teaser
        |  mp3_uri
        |  number
        |  permalink
        |  podcast_id
        |  published_at
        |  title
        |}
      """.trimMargin()
    )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NewsById"
    }
  }

  /**
   * newsById is nullable because its response field is declared optional, so a null reply value
   * becomes Data(null).
   */
  data class Data(
    val newsById: NewsById?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When newsById is null, a null marshaller is passed and the field is written as null.
      it.writeObject(RESPONSE_FIELDS[0], newsById?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's id argument to the operation variable named id, not to
       * a literal value. The true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("newsById", "newsById", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      /**
       * Reads the single newsById field. The nested block runs only when the reply holds an object
       * there.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val newsById = readObject<NewsById>(RESPONSE_FIELDS[0]) { reader ->
          NewsById(reader)
        }

        Data(
          newsById = newsById
        )
      }

      /**
       * Wraps invoke for APIs that expect a ResponseFieldMapper; both do the same work.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class NewsById(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * object, which mirrors the reading order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
        ,
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NewsById = reader.run {
        // __typename is required, so a missing or null value throws NullPointerException through
        // the !! operator.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the same reader, not a child reader, because the fragment's fields sit on
        // the same JSON object as __typename.
        val fragments = Fragments(reader)

        NewsById(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<NewsById> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val newsItem: NewsItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // The NewsItem fields are written as part of the enclosing newsById object, not as a
        // nested object.
        it.writeFragment(newsItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment is read on every call, and !! throws NullPointerException if the reader
          // returns null, so each newsById object present in a reply must map to NewsItem.
          val newsItem = readFragment<NewsItem>(RESPONSE_FIELDS[0]) { reader ->
            NewsItem(reader)
          }!!

          Fragments(
            newsItem = newsItem
          )
        }

        /**
         * Same pattern as the other Mapper functions: it gives a ResponseFieldMapper view of
         * invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
