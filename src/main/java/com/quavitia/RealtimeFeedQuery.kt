/*
 * Sends a paged feed request to a GraphQL server and turns the JSON answer into typed objects. The
 * query object holds five optional arguments, and composeRequestBody hands it to
 * OperationRequestBodyComposer, which takes the minified document from the companion and the
 * arguments from the variables object, whose marshaller writes only defined inputs. On the way
 * back, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data.invoke, which reads RealtimeFeed, which in turn reads its Items
 * and PageInfo, each through its own companion's RESPONSE_FIELDS. Every nested class also has a
 * marshaller that writes the same fields back by the same indexes. Each item carries a brief or a
 * headline fragment, chosen by its __typename.
 */
package com.quavitia

import com.apollographql.apollo.api.Input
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
import com.quavitia.fragment.RealtimeBrief
import com.quavitia.fragment.RealtimeHeadline
import com.quavitia.type.NewsSortInput
import com.quavitia.type.RealtimeFeedType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The five constructor inputs default to Input.absent(), which leaves that argument out of the
 * request entirely. The same names appear in the document header, in the argument map of Data's
 * RESPONSE_FIELDS, and in valueMap and marshaller below, so adding an argument means touching all
 * of these plus equals, hashCode and toString.
 */
class RealtimeFeedQuery(
  val perPage: Input<Int> = Input.absent(),
  val page: Input<Int> = Input.absent(),
  val feedType: Input<RealtimeFeedType> = Input.absent(),
  val locale: Input<String> = Input.absent(),
  val sort: Input<NewsSortInput> = Input.absent()
) : Query<RealtimeFeedQuery.Data, RealtimeFeedQuery.Data, Operation.Variables> {
  /**
   * Returns a fixed identifier string that does not depend on the inputs, so every instance
   * reports the same id whatever its variables are.
   */
  override fun operationId(): String =
      "2c149ddd1d7a659ee51f841be607ac2bbfed4a7eaf6ba0aa933847ed310292df"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The operation's data type and its wrapped type are the same class here, so the parsed data is
   * returned unchanged, including when it is null.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload, so all
   * four parse variants end up in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so a caller that needs
   * custom scalar adapters has to pass them explicitly.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the single variables object built at the bottom of the class. That object reads the
   * constructor inputs each time it is asked for values rather than caching them.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Each call builds a new mapper whose map delegates to Data.invoke, the root of the chain of
   * nested readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full minified
   * QUERY_DOCUMENT together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Passes both flags straight through to the composer, letting the caller choose how the
   * operation is identified in the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Equality compares only the five inputs, so two queries built with the same argument values are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RealtimeFeedQuery) return false
    return perPage == other.perPage &&
        page == other.page &&
        feedType == other.feedType &&
        locale == other.locale &&
        sort == other.sort
  }

  override fun hashCode(): Int {
    // Combines the five input hashes with the multiplier 31, in the same order equals checks them,
    // which keeps hashCode consistent with equals.
    var result = perPage.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + feedType.hashCode()
    result = 31 * result + locale.hashCode()
    result = 31 * result + sort.hashCode()
    return result
  }

  override fun toString(): String =
      "RealtimeFeedQuery(perPage=$perPage, page=$page, feedType=$feedType, locale=$locale, sort=$sort)"

  class Data(
    val realtimeFeed: RealtimeFeed
  ) : Operation.Data {
    /**
     * Writes the feed under the same RESPONSE_FIELDS entry the reader uses, so the written shape
     * mirrors the parsed one.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], realtimeFeed.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return realtimeFeed == other.realtimeFeed
    }

    override fun hashCode(): Int = realtimeFeed.hashCode()

    override fun toString(): String = "Data(realtimeFeed=$realtimeFeed)"

    companion object {
      /**
       * readObject yields null when the response holds null for realtimeFeed. The !! then throws
       * NullPointerException, so a null feed makes parsing fail instead of producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        realtimeFeed = reader.readObject<RealtimeFeed>(RESPONSE_FIELDS[0]) { reader ->
          RealtimeFeed(reader)
        }!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * Each field argument is tied to the query variable of the same name ("kind" to "Variable"),
       * so the arguments resolve to whatever valueMap supplies. The false marks the field as not
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("realtimeFeed", "realtimeFeed",
              mapOf<String, Any>("perPage" to mapOf<String, Any>("kind" to "Variable", "variableName"
              to "perPage"), "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page"),
              "feedType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "feedType"),
              "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"), "sort"
              to mapOf<String, Any>("kind" to "Variable", "variableName" to "sort")), false, null)
          )
    }
  }

  /**
   * One page of the feed. Items may hold null elements, but the list itself, pageInfo and total
   * are all required when reading.
   */
  class RealtimeFeed(
    val __typename: String,
    val items: List<Item?>,
    val pageInfo: PageInfo,
    val total: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list entry is written as a null object through it?.marshaller(), which keeps
      // written positions aligned with the parsed list.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], total)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RealtimeFeed) return false
      return __typename == other.__typename &&
          items == other.items &&
          pageInfo == other.pageInfo &&
          total == other.total
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + items.hashCode()
      result = 31 * result + pageInfo.hashCode()
      result = 31 * result + total.hashCode()
      return result
    }

    override fun toString(): String =
        "RealtimeFeed(__typename=$__typename, items=$items, pageInfo=$pageInfo, total=$total)"

    companion object {
      /**
       * Fields are read in RESPONSE_FIELDS order, and any of the four arriving null trips a !! and
       * throws. Each list element goes through readObject into Item.
       */
      operator fun invoke(reader: ResponseReader): RealtimeFeed = RealtimeFeed(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!,
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }!!,
        total = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<RealtimeFeed> = ResponseFieldMapper { invoke(it) }

      /**
       * The index positions here are the ones invoke and marshaller use, so reordering the entries
       * changes which field each index reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forInt("total", "total", null, false, null)
          )
    }
  }

  /**
   * A feed entry whose concrete GraphQL type is known only from __typename; its content lives in
   * whichever fragment matched.
   */
  class Item(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer as __typename rather than as a nested
      // object, matching how Fragments.invoke reads them from the same reader.
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Item(__typename=$__typename, fragments=$fragments)"

    /**
     * An item with __typename "Brief" yields realtimeBrief set and realtimeHeadline null, and
     * "News" yields the reverse. Any other typename leaves both fields null.
     */
    class Fragments(
      val realtimeBrief: RealtimeBrief?,
      val realtimeHeadline: RealtimeHeadline?
    ) {
      /**
       * Both fragments are passed to writeFragment, with the missing one passed as null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(realtimeBrief?.marshaller())
        writer.writeFragment(realtimeHeadline?.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return realtimeBrief == other.realtimeBrief &&
            realtimeHeadline == other.realtimeHeadline
      }

      override fun hashCode(): Int {
        // Kotlin's hashCode on a null reference gives 0, so a missing fragment contributes 0 to
        // the result.
        var result = realtimeBrief.hashCode()
        result = 31 * result + realtimeHeadline.hashCode()
        return result
      }

      override fun toString(): String =
          "Fragments(realtimeBrief=$realtimeBrief, realtimeHeadline=$realtimeHeadline)"

      companion object {
        /**
         * Unlike PageInfo.Fragments there is no !! here, so both fragments may come back null
         * without failing the parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          realtimeBrief = reader.readFragment<RealtimeBrief>(RESPONSE_FIELDS[0]) { reader ->
            RealtimeBrief(reader)
          },
          realtimeHeadline = reader.readFragment<RealtimeHeadline>(RESPONSE_FIELDS[1]) { reader ->
            RealtimeHeadline(reader)
          }
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Both entries share the __typename key. The type conditions "Brief" and "News" must match
         * the type names in the RealtimeBrief and RealtimeHeadline fragment definitions of
         * QUERY_DOCUMENT, or the matching fragment is never read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Brief")))),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("News"))))
            )
      }
    }

    companion object {
      /**
       * Reads __typename first, then hands the same reader to Fragments so the fragment fields
       * come from this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )
    }
  }

  /**
   * Paging wrapper whose fields, apart from __typename, come only from the PageInfo fragment.
   */
  class PageInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "PageInfo(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val pageInfo: com.quavitia.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return pageInfo == other.pageInfo
      }

      override fun hashCode(): Int = pageInfo.hashCode()

      override fun toString(): String = "Fragments(pageInfo=$pageInfo)"

      companion object {
        /**
         * The fragment entry has no type condition and is read for any typename. The !! turns a
         * null result into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pageInfo = reader.readFragment<com.quavitia.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.PageInfo(reader)
          }!!
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )
    }
  }

  companion object {
    /**
     * The text is trimmed at the | margin and then minified, and ${'$'} produces a literal $ for
     * the GraphQL variable names. The fragment definitions after the query are part of the same
     * string, so every fragment spread used in the query has to be defined here as well.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query RealtimeFeed(${'$'}perPage: Int, ${'$'}page: Int, ${'$'}feedType: RealtimeFeedType, ${'$'}locale: String, ${'$'}sort: NewsSortInput) {
          |  realtimeFeed(perPage: ${'$'}perPage, page: ${'$'}page, feedType: ${'$'}feedType, locale: ${'$'}locale, sort: ${'$'}sort) {
          |    __typename
          |    items {
          |      __typename
          |      ... RealtimeBrief
          |      ... RealtimeHeadline
          |    }
          |    pageInfo {
          |      __typename
          |      ... PageInfo
          |    }
          |    total
          |  }
          |}
          |fragment RealtimeBrief on Brief {
          |  __typename
          |  created_at
          |  id
          |  images {
          |    __typename
          |    ... NewsImage
          |  }
          |  text
          |  comment_count
          |  current_user_has_read
          |  current_user_is_owner
          |  disable_comments
          |  lock_comments
          |  updated_at
          |  user {
          |    __typename
          |    ... RealtimeStaff
          |  }
          |  reactions {
          |    __typename
          |    ... Reaction
          |  }
          |  primary_tag {
          |    __typename
          |    ... Tag
          |  }
          |}
          |fragment RealtimeHeadline on News {
          |  __typename
          |  comment_count
          |  created_at
          |  current_user_is_owner
          |  disable_comments
          |  id
          |  headline
          |  images {
          |    __typename
          |    ... on Image {
          |      ... NewsImage
          |    }
          |  }
          |  lock_comments
          |  updated_at
          |  user {
          |    __typename
          |    ... RealtimeStaff
          |  }
          |  reactions {
          |    __typename
          |    ... Reaction
          |  }
          |  primary_tag {
          |    __typename
          |    ... Tag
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
          |fragment RealtimeStaff on Staff {
          |  __typename
          |  id
          |  avatar_uri
          |  name
          |  first_name
          |  last_name
          |  full_description
          |}
          |fragment Reaction on Brief {
          |  __typename
          |  created_at
          |  current_user_has_read
          |  current_user_is_owner
          |  id
          |  primary_tag {
          |    __typename
          |    ... Tag
          |  }
          |  text
          |  user {
          |    __typename
          |    ... RealtimeStaff
          |  }
          |  updated_at
          |}
          |fragment Tag on Tag {
          |  __typename
          |  id
          |  title
          |  league
          |  type
          |  shortname
          |}
          |fragment PageInfo on PageInfo {
          |  __typename
          |  currentPage
          |  hasNextPage
          |  hasPreviousPage
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(); the string matches the operation name in the document header.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RealtimeFeed"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call and adds only defined inputs. For example,
    // RealtimeFeedQuery(page = Input.optional(2)) yields {page=2}, leaving perPage, feedType,
    // locale and sort out. A defined input holding null goes in as a null entry.
    override fun valueMap(): Map<String, Any?> {
      val variables = mutableMapOf<String, Any?>()
      if (perPage.defined) {
        variables["perPage"] = perPage.value
      }
      if (page.defined) {
        variables["page"] = page.value
      }
      if (feedType.defined) {
        variables["feedType"] = feedType.value
      }
      if (locale.defined) {
        variables["locale"] = locale.value
      }
      if (sort.defined) {
        variables["sort"] = sort.value
      }
      return variables
    }

    // Uses the same defined checks as valueMap, so the request body and the value map agree on
    // which variables exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (perPage.defined) {
        writer.writeInt("perPage", perPage.value)
      }
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (feedType.defined) {
        // The enum is sent as its rawValue string, and a defined null feedType writes null.
        writer.writeString("feedType", feedType.value?.rawValue)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
      if (sort.defined) {
        // The sort input writes itself as a nested object through its own marshaller; a null value
        // passes a null marshaller.
        writer.writeObject("sort", sort.value?.marshaller())
      }
    }
  }
}
