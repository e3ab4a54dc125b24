/*
 * Describes one GraphQL query that fetches a list of news items and the spotlight for a chosen
 * language, and turns the JSON response into nested Kotlin objects. Apollo asks the query for its
 * document, name, fixed id and variables to build the request body, and parse() hands the response
 * to SimpleOperationResponseParser, which reads it through responseFieldMapper() into Data. Data
 * reads news and currentSpotlight. Each New or CurrentSpotlight reads its __typename and then
 * passes the same reader to its Fragments, which fills one fragment object from that same JSON
 * object. The marshallers walk the same tree in the same order to write it back.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.NewsHeadline
import com.quavitia.fragment.Spotlight
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The language string is the only state an instance carries. It feeds the variables object,
 * equals, hashCode and toString, and because it is a val, the request an instance describes never
 * changes after construction.
 */
class NewsAndCurrentSpotlightQuery(
  val language: String
) : Query<NewsAndCurrentSpotlightQuery.Data, NewsAndCurrentSpotlightQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = NewsAndCurrentSpotlightQueryVariables(this)

  /**
   * Every instance returns the same constant whatever its language, since language travels in the
   * variables and not in the document.
   */
  override fun operationId(): String {
    return "e082a1ee03daa1c52d25c029ee8a53527b87c2fd9c278fe2cc8aba03acb85f1a"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // DataMapper.2.kt's mapper for this query, inline: its class name is taken by CurrentSpotlightQuery's DataMapper.
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * This overload fixes the flags: the body never asks for a persisted query and always carries
   * the full document text. The other overload passes caller-chosen flags straight through.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Data is both the response type and the wrapped type, so the parsed object is returned
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Okio Buffer, so both byte-string overloads end up in the
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These three overloads take no adapters; they fall back to ScalarTypeAdapters.DEFAULT and
   * delegate. Custom scalar adapters therefore only take effect when a caller passes them
   * explicitly.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun toString(): String {
    return "NewsAndCurrentSpotlightQuery(language=$language)"
  }

  /**
   * Queries are equal when their languages match. Two separate instances built with "en" compare
   * equal and share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is NewsAndCurrentSpotlightQuery) {
      return this.language == other.language
    }
    return false
  }

  /**
   * The hash is the language's own, which fits equals comparing languages.
   */
  override fun hashCode(): Int {
    return language.hashCode()
  }

  /**
   * Root of the response. news is null when that field is null or absent, and single items inside
   * the list may also be null. currentSpotlight is likewise optional.
   */
  class Data(
    val news: List<New?>?,
    val currentSpotlight: CurrentSpotlight?
  ) : Operation.Data {
    /**
     * Writes news first and currentSpotlight second, using the same RESPONSE_FIELDS entries and
     * the same order that invoke reads them in. A null list is written as null, and null items
     * inside it are written as null objects.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], news) { value, listItemWriter ->
          value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.marshaller())
          }
        }
        // A null currentSpotlight passes null to writeObject instead of calling marshaller().
        writer.writeObject(RESPONSE_FIELDS[1], currentSpotlight?.marshaller())
      }
    }

    override fun toString(): String {
      return "Data(news=$news, currentSpotlight=$currentSpotlight)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return this.news == other.news &&
          this.currentSpotlight == other.currentSpotlight
      }
      return false
    }

    /**
     * Null parts count as 0 before mixing. With news null and a spotlight hash of 5, the result is
     * 31 * 0 + 5 = 5. With a news hash of 2, it is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = news?.hashCode() ?: 0
      result = 31 * result + (currentSpotlight?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * invoke and marshaller use index 0 for news and index 1 for currentSpotlight, and their
       * response names must match the field names in QUERY_DOCUMENT. Both fields are marked
       * optional (the fourth argument, true), which is why the properties are nullable. The
       * currentSpotlight argument map refers to the query variable named language, not to a
       * literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("news", "news", null, true, null),
        ResponseField.forObject("currentSpotlight", "currentSpotlight",
            mapOf<String, Any>(
              "language" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "language"
              )
            ), true, null)
      )

      /**
       * Each list element is read as an object and built by New.invoke, and currentSpotlight is
       * built by CurrentSpotlight.invoke. Reading news before currentSpotlight matches the order
       * of the fields above.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val news = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<New> { reader ->
            New.invoke(reader)
          }
        }
        val currentSpotlight = reader.readObject<CurrentSpotlight>(RESPONSE_FIELDS[1]) { reader ->
          CurrentSpotlight.invoke(reader)
        }
        return Data(news, currentSpotlight)
      }
    }
  }

  /**
   * One news item: its GraphQL __typename plus the NewsHeadline fragment, both read from the same
   * JSON object.
   */
  class New(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written into the same writer right after __typename. They
     * therefore land flat inside this object, not under a nested key, which mirrors how invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    override fun toString(): String {
      return "New(__typename=$__typename, fragments=$fragments)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is New) {
        return this.__typename == other.__typename &&
          this.fragments == other.fragments
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Holds the single fragment spread for this item. newsHeadline is non-null because invoke
     * refuses a missing fragment.
     */
    class Fragments(
      val newsHeadline: NewsHeadline
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(newsHeadline.marshaller())
        }
      }

      override fun toString(): String {
        return "Fragments(newsHeadline=$newsHeadline)"
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other is Fragments) {
          return this.newsHeadline == other.newsHeadline
        }
        return false
      }

      override fun hashCode(): Int {
        return newsHeadline.hashCode()
      }

      companion object {
        /**
         * One fragment field, keyed on __typename, with no type conditions listed.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException. A response that lacks
          // the fragment fails the whole parse instead of yielding an incomplete New.
          val newsHeadline = reader.readFragment<NewsHeadline>(RESPONSE_FIELDS[0]) { reader ->
            NewsHeadline.invoke(reader)
          }!!
          return Fragments(newsHeadline)
        }
      }
    }

    companion object {
      /**
       * Only the first entry is read or written in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first and must be present, since !! throws on null. The same reader,
       * still on this JSON object, is then handed to Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): New {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return New(__typename, fragments)
      }
    }
  }

  /**
   * Same shape and rules as New, but the fragment it carries is Spotlight.
   */
  class CurrentSpotlight(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    override fun toString(): String {
      return "CurrentSpotlight(__typename=$__typename, fragments=$fragments)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CurrentSpotlight) {
        return this.__typename == other.__typename &&
          this.fragments == other.fragments
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    class Fragments(
      val spotlight: Spotlight
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(spotlight.marshaller())
        }
      }

      override fun toString(): String {
        return "Fragments(spotlight=$spotlight)"
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other is Fragments) {
          return this.spotlight == other.spotlight
        }
        return false
      }

      override fun hashCode(): Int {
        return spotlight.hashCode()
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with NewsHeadline, a missing Spotlight fragment throws here instead of returning
          // null.
          val spotlight = reader.readFragment<Spotlight>(RESPONSE_FIELDS[0]) { reader ->
            Spotlight.invoke(reader)
          }!!
          return Fragments(spotlight)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then builds the fragment from the same object. A null __typename
       * throws.
       */
      operator fun invoke(reader: ResponseReader): CurrentSpotlight {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return CurrentSpotlight(__typename, fragments)
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion object loads. The text declares the language variable as a
     * required String, which NewsAndCurrentSpotlightQueryVariables supplies. The named fragments
     * spread under news and currentSpotlight are the ones read through the two Fragments.invoke
     * methods.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query NewsAndCurrentSpotlight(\$language: String!) {\n" +
        "  news {\n" +
        "    __typename\n" +
        "    ... NewsHeadline\n" +
        "  }\n" +
        "  currentSpotlight(language: \$language) {\n" +
        "    __typename\n" +
        "    ... Spotlight\n" +
        "  }\n" +
        "}\n" +
        "fragment NewsHeadline on News {\n" +
        "  __typename\n" +
        "  disable_comments\n" +
        "  lock_comments\n" +
        "  comment_count\n" +
        "  created_at\n" +
        "  headline\n" +
        "  id\n" +
        "  images {\n" +
        "    __typename\n" +
        "    ... NewsImage\n" +
        "  }\n" +
        "  importance\n" +
        "  updated_at\n" +
        "}\n" +
        "fragment NewsImage on Image {\n" +
        "  __typename\n" +
        "  image_height\n" +
        "  image_width\n" +
        "  image_uri\n" +
        "  thumbnail_height\n" +
        "  thumbnail_width\n" +
        "  thumbnail_uri\n" +
        "}\n" +
        "fragment Spotlight on Spotlight {\n" +
        "  __typename\n" +
        "  id\n" +
        "  article_id\n" +
        "  article {\n" +
        "    __typename\n" +
        "    ... Article\n" +
        "  }\n" +
        "  created_at\n" +
        "  quote\n" +
        "  quotee\n" +
        "  region\n" +
        "  updated_at\n" +
        "}\n" +
        "fragment Article on Article {\n" +
        "  __typename\n" +
        "  comment_count\n" +
        "  excerpt\n" +
        "  id\n" +
        "  image_uri\n" +
        "  permalink\n" +
        "  primary_tag\n" +
        "  published_at\n" +
        "  title\n" +
        "  author {\n" +
        "    __typename\n" +
        "    ... User\n" +
        "  }\n" +
        "  authors {\n" +
        "    __typename\n" +
        "    author {\n" +
        "      __typename\n" +
        "      ... User\n" +
        "    }\n" +
        "    display_order\n" +
        "  }\n" +
        "}\n" +
        "fragment User on User {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  first_name\n" +
        "  last_name\n" +
        "  ... on Staff {\n" +
        "    ... Staff\n" +
        "  }\n" +
        "}\n" +
        "fragment Staff on Staff {\n" +
        "  __typename\n" +
        "  avatar_uri\n" +
        "  insider_avatar_uri\n" +
        "  description\n" +
        "  full_description\n" +
        "  id\n" +
        "  league_id\n" +
        "  league_avatar_uri\n" +
        "  name\n" +
        "  role\n" +
        "  slack_user_id\n" +
        "  team_id\n" +
        "  team_avatar_uri\n" +
        "  bio\n" +
        "}"
    )

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT, so the two must be kept
     * in step when renaming.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NewsAndCurrentSpotlight"
    }
  }
}
