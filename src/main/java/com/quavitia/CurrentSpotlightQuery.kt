/*
 * Defines a GraphQL query that fetches the current spotlight for one language and turns the JSON
 * response into typed objects. The language is the query's only variable. It is exposed through a
 * variables object that reads it back from the query each time it is asked. Request bodies are
 * built by OperationRequestBodyComposer from the operation, its minified document and those
 * variables. Responses go from parse through responseFieldMapper into Data, which reads the
 * nullable currentSpotlight object. That object reads its __typename and then the Spotlight
 * fragment fields from the same reader.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.fragment.Spotlight
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class CurrentSpotlightQuery(
  language: String
) : Query<CurrentSpotlightQuery.Data, CurrentSpotlightQuery.Data, Operation.Variables> {
  /**
   * The type is nullable, but the constructor takes a non-null String and init stores it, so a
   * built query always holds that value; only this class can change it.
   */
  var language: String? = null
    private set

  @Transient
  private val variables: Operation.Variables = CurrentSpotlightVariables(this)

  init {
    this.language = language
  }

  /**
   * Fixed identifier for this operation, which the composer can send when persisted queries are in
   * use.
   */
  override fun operationId(): String = "ed5ff0ddbd23ee04ca73a150d2c5c23d7a38a5f632a011f78cad97eb493a29c2"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Default body: the full query document with automatic persisted queries off, so the server gets
   * the query text rather than the identifier alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * The response parser calls this to build the root Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Data is already the response type, so it is returned as is and null passes through.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the stream-based overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; the fields read here are
   * only strings, objects and fragments.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * A query is equal to itself; otherwise the other object must be a CurrentSpotlightQuery with an
   * equal language, e.g. two queries built with "en" are equal. hashCode uses the same field, so
   * the two stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is CurrentSpotlightQuery) return false
      if (this.language != other.language) return false
    }
    return true
  }

  override fun hashCode(): Int = language.hashCode()

  override fun toString(): String = "CurrentSpotlightQuery(language=$language)"

  /**
   * Holds the spotlight's type name and its fragment data; both are required, so invoke throws
   * when either is missing.
   */
  data class CurrentSpotlight(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment marshaller add the Spotlight fields to the
     * same writer, in the same order they are read.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the Spotlight fragment so the spotlight object can be read and written through it.
     */
    data class Fragments(
      val spotlight: Spotlight
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.spotlight.marshaller())
        }
      }

      companion object {
        /**
         * One fragment field, declared with null passed as its conditions argument.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          // The !! throws if the reader returns no fragment, so parsing fails instead of producing
          // a spotlight without Spotlight data.
          val spotlight = readFragment(RESPONSE_FIELDS[0]) { Spotlight(it) }!!
          Fragments(
            spotlight = spotlight
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CurrentSpotlight = with(reader) {
        // The !! turns a missing __typename into an exception. The same reader then goes to
        // Fragments, which reads the fragment fields from the same JSON object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        CurrentSpotlight(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Root of the response; currentSpotlight is null when the server returns no spotlight for the
   * requested language.
   */
  data class Data(
    val currentSpotlight: CurrentSpotlight?
  ) : Operation.Data {
    /**
     * Passes a null marshaller to writeObject when there is no spotlight.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this.currentSpotlight?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map binds currentSpotlight's language argument to the operation variable
       * named language, the same key CurrentSpotlightVariables produces; true marks the field as
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("currentSpotlight", "currentSpotlight", mapOf<String, Any>(
          "language" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "language"
              )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = with(reader) {
        // The lambda builds a CurrentSpotlight from the nested reader; a null object in the
        // response leaves currentSpotlight null, giving Data(null).
        val currentSpotlight = readObject<CurrentSpotlight>(RESPONSE_FIELDS[0]) { reader ->
          CurrentSpotlight(reader)
        }
        Data(
          currentSpotlight = currentSpotlight
        )
      }
    }
  }

  companion object {
    /**
     * Operation name reported to Apollo; it matches the query name inside QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CurrentSpotlight"

    }
    /**
     * trimMargin strips everything up to each '|', ${'$'} yields a literal dollar sign for the
     * variable, and minify compacts the text. All four fragments the spotlight needs are included,
     * so the document stands on its own when sent.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query CurrentSpotlight(${'$'}language: String!) {
        |  currentSpotlight(language: ${'$'}language) {
        |    __typename
        |    ... Spotlight
        |  }
        |}
        |fragment Spotlight on Spotlight {
        |  __typename
        |  id
        |  article_id
        |  article {
        |    __typename
        |    ... Article
        |  }
        |  created_at
        |  quote
        |  quotee
        |  region
        |  updated_at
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
        """.trimMargin()
        )
  }
}
