/*
 * Defines one GraphQL query for the front page and the typed model its response is read into,
 * built on the Apollo runtime. A request carries the minified QUERY_DOCUMENT and a filter variable
 * that is sent only when defined. A response goes from parse through SimpleOperationResponseParser
 * into responseFieldMapper, which builds Data, then one Today per list entry, then at most one
 * layout class per Today chosen by __typename, then wrapper classes that hand their object to a
 * named fragment class. Each model class pairs a reader-based invoke with a marshaller that writes
 * the same fields back, and both index the companion's RESPONSE_FIELDS array by position.
 */
package com.quavitia

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.quavitia.fragment.CuratedItem
import com.quavitia.fragment.NewsHeadline
import com.quavitia.fragment.User
import com.quavitia.type.LayoutType
import com.quavitia.type.TodayFilter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the parsed and the wrapped type, so no conversion happens between reading
 * and returning a result. The only input is filter, which defaults to Input.absent(), so a query
 * built without an argument sends an empty variables map. Equality and hashing below depend on
 * filter alone, so two instances built with equal filters compare equal even though each has its
 * own variables object.
 */
class FrontpageQuery(val filter: Input<TodayFilter> = Input.absent()) : Query<FrontpageQuery.Data, FrontpageQuery.Data, Operation.Variables> {
  /**
   * Returns a fixed string. Nothing here recomputes it from QUERY_DOCUMENT, so an edit to the
   * query text leaves this value as it is.
   */
  override fun operationId(): String = "33072bd48ae9540e8c58f82fe6ff038a802c750a3b2161d39ff3baa7d18fc563"

  /**
   * QUERY_DOCUMENT is minified once, when the companion object is initialised, so every call
   * returns the same string without further work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged, because the parsed type and the wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing as Apollo 2.5 generates it: the response JSON is read through responseFieldMapper().
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so that it can be read as a BufferedSource,
   * then hands it to the source-based overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Only ScalarTypeAdapters.DEFAULT applies here, so a caller that needs its own scalar adapters
   * must use the two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same default adapters and goes through the ByteString path, which in turn ends in the
   * source-based parse.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Shares the choices made by the one-argument overload: default scalar adapters, the full query
   * text, and no automatic persisted queries.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the same object on every call. Its values are not captured when the query is built;
   * they are read from filter each time valueMap or marshaller is called.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The name returned is "FrontpageQuery", which matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the request body always
   * carries the whole document and the server does not need to recognise the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Both flags are passed to OperationRequestBodyComposer exactly as the caller gives them, so
   * whether the document text goes out is decided entirely by withQueryDocument.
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

  // Only a defined filter is sent with the request.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map is built fresh on each call. For example, Input.absent() gives an empty map; a
    // filter defined with value v gives {"filter": v}; and a filter defined with a null value
    // gives {"filter": null}. That last case differs from omitting the key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The qualified this is needed because inside the anonymous Operation.Variables object, a
      // bare this would refer to the variables object rather than the query.
      if (this@FrontpageQuery.filter.defined) {
        this["filter"] = this@FrontpageQuery.filter.value
      }
    }

    // Keeps the same defined check as valueMap, so the map and the written form always agree on
    // whether filter is present. A defined but null filter leads writeObject to receive a null
    // marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@FrontpageQuery.filter.defined) {
        writer.writeObject("filter", this@FrontpageQuery.filter.value?.marshaller())
      }
    }
  }

  /**
   * Compares only filter, which is the query's sole state. The variables object and the companion
   * constants take no part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is FrontpageQuery &&
        this.filter == other.filter
  }

  /**
   * Matches equals: two queries with equal filters get the same hash, because the hash is
   * filter.hashCode() alone.
   */
  override fun hashCode(): Int {
    return filter.hashCode()
  }

  override fun toString(): String = "FrontpageQuery(filter=$filter)"

  /**
   * This is the entry point that SimpleOperationResponseParser uses. It turns the root reader into
   * Data, and from there every nested class is read through its own companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * A marker with no members. The eight As*Layout classes implement it, but Today keeps each
   * layout in its own typed field instead of one field of this type.
   */
  interface TodayLayout

  /**
   * Wraps one headline object from HeadlinesListLayout.headlines. It holds the object's __typename
   * next to the NewsHeadline fragment that was read from the same JSON object.
   */
  class Headline(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, and then the fragment's marshaller writes its own fields into
     * the same writer. This places the fragment fields beside __typename in one object instead of
     * nesting them under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Headline &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    /**
     * Uses the usual 31-multiplier combination. For example, if __typename hashed to 7 and
     * fragments to 5, the result would be 31 * 7 + 5 = 222. The same scheme is used by every
     * hashCode in this file.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "Headline(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Fragments(reader) gets the same reader that has just read __typename, so the fragment is
       * read from this object rather than from a child. The !! throws a NullPointerException if
       * __typename is absent or null.
       */
      operator fun invoke(reader: ResponseReader): Headline {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Headline(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds exactly one fragment. Its field is non-null because it is declared with no type
     * condition, so it is read from every headline object.
     */
    class Fragments(
      val newsHeadline: NewsHeadline
    ) {
      /**
       * writeFragment merges the fragment's fields into the writer of the surrounding object,
       * which is the writer Headline.marshaller passes along.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(newsHeadline.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.newsHeadline == other.newsHeadline
      }

      override fun hashCode(): Int {
        return newsHeadline.hashCode()
      }

      override fun toString(): String = "Fragments(newsHeadline=$newsHeadline)"

      companion object {
        /**
         * forFragment with a null condition list means the fragment is read whatever the object's
         * __typename is.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * readFragment returns a nullable value even when no condition applies, so the result is
         * forced non-null with !! when the constructor is called.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val newsHeadline = reader.readFragment<NewsHeadline>(RESPONSE_FIELDS[0]) { reader ->
            NewsHeadline(reader)
          }
          return Fragments(
            newsHeadline = newsHeadline!!
          )
        }
      }
    }
  }

  /**
   * Filled only when a Today entry's __typename is HeadlinesListLayout. It re-reads position and
   * type from the same object Today read them from, so for one entry these values equal Today's
   * own.
   */
  class AsHeadlinesListLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val headlines: List<Headline>
  ) : TodayLayout {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS. type is written as its rawValue
     * string even though the field is declared as an enum, which mirrors how invoke reads it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // The lambda receives the whole list as value and writes each Headline as an object
        // through its marshaller. The safe call means a null list writes no items.
        writer.writeList(RESPONSE_FIELDS[3], headlines) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsHeadlinesListLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.headlines == other.headlines
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + headlines.hashCode()
      return result
    }

    override fun toString(): String =
        "AsHeadlinesListLayout(__typename=$__typename, position=$position, type=$type, headlines=$headlines)"

    companion object {
      /**
       * Index 2 is declared with forEnum, yet invoke reads it with readString and converts it
       * afterwards. The declaration and the read must keep the same index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forList("headlines", "headlines", null, false, null)
        )

      /**
       * Reads the four fields in index order. Every field here is non-null in the schema, so each
       * read is forced with !!, and a missing value fails with a NullPointerException rather than
       * producing a partial layout.
       */
      operator fun invoke(reader: ResponseReader): AsHeadlinesListLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        // This is still the raw enum string at this point. It is turned into a LayoutType only
        // when the constructor is called below.
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // Each list item is read as a nested object and handed to Headline's invoke. The result is
        // a List of nullable Headline values.
        val headlines = reader.readList<Headline>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Headline> {
            Headline(it)
          }
        }
        // headlines!!.map { it!! } throws if the list itself or any of its entries is null. An
        // empty JSON array gives an empty list.
        return AsHeadlinesListLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          headlines = headlines!!.map { it!! }
        )
      }
    }
  }

  /**
   * Wraps the object under SpotlightLayout.spotlight. __typename is read from that object, and the
   * Spotlight fragment is read from the same object.
   */
  class Spotlight(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Spotlight &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Spotlight(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Follows the same order as Headline: __typename first, then the fragment read through the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Spotlight {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Spotlight(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * The fragment type is written fully qualified because, inside FrontpageQuery, the simple name
     * Spotlight refers to this enclosing nested class, not to the fragment class.
     */
    class Fragments(
      val spotlight: com.quavitia.fragment.Spotlight
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(spotlight.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.spotlight == other.spotlight
      }

      override fun hashCode(): Int {
        return spotlight.hashCode()
      }

      override fun toString(): String = "Fragments(spotlight=$spotlight)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The qualified name is repeated both in the type argument and in the constructor call
          // for the same reason. The !! holds because the field carries no type condition.
          val spotlight =
              reader.readFragment<com.quavitia.fragment.Spotlight>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Spotlight(reader)
              }!!
          return Fragments(
            spotlight = spotlight
          )
        }
      }
    }
  }

  /**
   * Unlike the list layouts, its payload is optional, so spotlight may be null even when this
   * layout matched.
   */
  class AsSpotlightLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val spotlight: Spotlight?
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // When spotlight is null, writeObject receives a null marshaller for the spotlight key.
        writer.writeObject(RESPONSE_FIELDS[3], spotlight?.marshaller())
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsSpotlightLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.spotlight == other.spotlight
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      // A null spotlight contributes 0, so two layouts with equal base fields and no spotlight
      // hash alike.
      result = 31 * result + (spotlight?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "AsSpotlightLayout(__typename=$__typename, position=$position, type=$type, spotlight=$spotlight)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forObject("spotlight", "spotlight", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): AsSpotlightLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // readObject returns null when the JSON value is null. That null is passed to the
        // constructor unchanged.
        val spotlight = reader.readObject<Spotlight>(RESPONSE_FIELDS[3]) { reader ->
          Spotlight(reader)
        }
        return AsSpotlightLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          spotlight = spotlight
        )
      }
    }
  }

  /**
   * Wraps each entry of MostPopularArticlesLayout.articles. The name clashes with the Article
   * fragment class, which is why Fragments below uses the qualified name.
   */
  class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Article &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Article(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Article {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Article(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the com.quavitia.fragment.Article fragment. It is non-null here because the fragment
     * has no type condition, unlike the nullable one in Post.Fragments.
     */
    class Fragments(
      val article: com.quavitia.fragment.Article
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(article.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.article == other.article
      }

      override fun hashCode(): Int {
        return article.hashCode()
      }

      override fun toString(): String = "Fragments(article=$article)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the Article fragment from the same object as the wrapper and forces it non-null.
          // This is safe to force because the field has no condition.
          val article =
              reader.readFragment<com.quavitia.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Article(reader)
              }!!
          return Fragments(
            article = article
          )
        }
      }
    }
  }

  /**
   * Matched for __typename MostPopularArticlesLayout. Its articles list is required and cannot
   * contain null entries once it has been read.
   */
  class AsMostPopularArticlesLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val articles: List<Article>
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // Writes each Article through its own marshaller. That writes __typename and then merges
        // in the fragment's fields.
        writer.writeList(RESPONSE_FIELDS[3], articles) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsMostPopularArticlesLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.articles == other.articles
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + articles.hashCode()
      return result
    }

    override fun toString(): String =
        "AsMostPopularArticlesLayout(__typename=$__typename, position=$position, type=$type, articles=$articles)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forList("articles", "articles", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AsMostPopularArticlesLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // Works the same way as the headline list: each item is read as an object and wrapped by
        // Article's invoke.
        val articles = reader.readList<Article>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Article> {
            Article(it)
          }
        }
        return AsMostPopularArticlesLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          articles = articles!!.map { it!! }
        )
      }
    }
  }

  /**
   * Wraps the optional tag of a SingleItemLayout. Tag1 wraps the same Tag fragment for
   * TwoThreeLayout, and the two classes are never equal to each other because equals checks the
   * exact class.
   */
  class Tag(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Tag &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Tag(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Tag(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * The qualified fragment name is needed because the simple name Tag refers to this enclosing
     * wrapper class.
     */
    class Fragments(
      val tag: com.quavitia.fragment.Tag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(tag.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.tag == other.tag
      }

      override fun hashCode(): Int {
        return tag.hashCode()
      }

      override fun toString(): String = "Fragments(tag=$tag)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val tag =
              reader.readFragment<com.quavitia.fragment.Tag>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Tag(reader)
              }!!
          return Fragments(
            tag = tag
          )
        }
      }
    }
  }

  /**
   * Wraps the required item of a SingleItemLayout. Item1 and Item2 hold the same CuratedItem
   * fragment for TwoThreeLayout and CarouselLayout, but equals tests the exact class, so an Item
   * never equals an Item1 with the same content.
   */
  class Item(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Item &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Item(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Item(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * CuratedItem is imported and does not clash with any nested name, so it is used unqualified.
     */
    class Fragments(
      val curatedItem: CuratedItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(curatedItem.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.curatedItem == other.curatedItem
      }

      override fun hashCode(): Int {
        return curatedItem.hashCode()
      }

      override fun toString(): String = "Fragments(curatedItem=$curatedItem)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced non-null because a fragment read without a condition is always present on the
          // path that reads it.
          val curatedItem =
              reader.readFragment<CuratedItem>(RESPONSE_FIELDS[0]) { reader ->
                CuratedItem(reader)
              }!!
          return Fragments(
            curatedItem = curatedItem
          )
        }
      }
    }
  }

  /**
   * Has an optional tag and a required item. invoke reflects this: only item is forced with !!.
   */
  class AsSingleItemLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val tag: Tag?,
    val item: Item
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // tag may be null, and then writeObject gets a null marshaller. item is always written
        // through its marshaller.
        writer.writeObject(RESPONSE_FIELDS[3], tag?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], item.marshaller())
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsSingleItemLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.tag == other.tag &&
          this.item == other.item
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      // A null tag adds 0. The non-null item always contributes its own hash.
      result = 31 * result + (tag?.hashCode() ?: 0)
      result = 31 * result + item.hashCode()
      return result
    }

    override fun toString(): String =
        "AsSingleItemLayout(__typename=$__typename, position=$position, type=$type, tag=$tag, item=$item)"

    companion object {
      /**
       * Index 3 (tag) is declared nullable and index 4 (item) is not. This matches the
       * constructor, which takes Tag? and Item.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null),
        ResponseField.forObject("item", "item", null, false, null)
        )

      /**
       * Reads the base fields, then the two nested objects, each through its own wrapper class.
       */
      operator fun invoke(reader: ResponseReader): AsSingleItemLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val tag = reader.readObject<Tag>(RESPONSE_FIELDS[3]) { reader ->
          Tag(reader)
        }
        val item = reader.readObject<Item>(RESPONSE_FIELDS[4]) { reader ->
          Item(reader)
        }
        return AsSingleItemLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          tag = tag,
          item = item!!
        )
      }
    }
  }

  /**
   * Wraps the optional tag of a TwoThreeLayout. Its fields and reading match Tag, but it is a
   * distinct class, so values from the two layouts never compare equal.
   */
  class Tag1(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Tag1 &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Tag1(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads __typename and then the Tag fragment from the same object, in the same order as
       * Tag.invoke.
       */
      operator fun invoke(reader: ResponseReader): Tag1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Tag1(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val tag: com.quavitia.fragment.Tag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(tag.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.tag == other.tag
      }

      override fun hashCode(): Int {
        return tag.hashCode()
      }

      override fun toString(): String = "Fragments(tag=$tag)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val tag =
              reader.readFragment<com.quavitia.fragment.Tag>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Tag(reader)
              }!!
          return Fragments(
            tag = tag
          )
        }
      }
    }
  }

  /**
   * Wraps each entry of TwoThreeLayout.items. Its structure matches Item and Item2.
   */
  class Item1(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Item1 &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Item1(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Item1(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val curatedItem: CuratedItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(curatedItem.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.curatedItem == other.curatedItem
      }

      override fun hashCode(): Int {
        return curatedItem.hashCode()
      }

      override fun toString(): String = "Fragments(curatedItem=$curatedItem)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val curatedItem =
              reader.readFragment<CuratedItem>(RESPONSE_FIELDS[0]) { reader ->
                CuratedItem(reader)
              }!!
          return Fragments(
            curatedItem = curatedItem
          )
        }
      }
    }
  }

  /**
   * Combines an optional tag with a required list of items. invoke forces only the list.
   */
  class AsTwoThreeLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val tag: Tag1?,
    val items: List<Item1>
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeObject(RESPONSE_FIELDS[3], tag?.marshaller())
        // Each Item1 is written as a separate object in the list, through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[4], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsTwoThreeLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.tag == other.tag &&
          this.items == other.items
    }

    /**
     * In this hash, tag contributes 0 when null, and items contributes the list's own hashCode,
     * which depends on the order of its elements.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + (tag?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String =
        "AsTwoThreeLayout(__typename=$__typename, position=$position, type=$type, tag=$tag, items=$items)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null),
        ResponseField.forList("items", "items", null, false, null)
        )

      /**
       * Reads the base fields, then the optional tag, then the items list, using the indices of
       * RESPONSE_FIELDS in order.
       */
      operator fun invoke(reader: ResponseReader): AsTwoThreeLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val tag = reader.readObject<Tag1>(RESPONSE_FIELDS[3]) { reader ->
          Tag1(reader)
        }
        val items = reader.readList<Item1>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readObject<Item1> {
            Item1(it)
          }
        }
        return AsTwoThreeLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          tag = tag,
          items = items!!.map { it!! }
        )
      }
    }
  }

  /**
   * Wraps each entry of CarouselLayout.items. Its reading order and fragment handling match Item
   * and Item1.
   */
  class Item2(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Item2 &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Item2(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Item2(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val curatedItem: CuratedItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(curatedItem.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.curatedItem == other.curatedItem
      }

      override fun hashCode(): Int {
        return curatedItem.hashCode()
      }

      override fun toString(): String = "Fragments(curatedItem=$curatedItem)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val curatedItem =
              reader.readFragment<CuratedItem>(RESPONSE_FIELDS[0]) { reader ->
                CuratedItem(reader)
              }!!
          return Fragments(
            curatedItem = curatedItem
          )
        }
      }
    }
  }

  /**
   * title and description are optional strings and items is required. This is the only layout
   * besides TopicCarouselLayout that has text fields of its own.
   */
  class AsCarouselLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val title: String?,
    val description: String?,
    val items: List<Item2>
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // Null title or description values are passed to writeString as they are. Nothing here
        // substitutes a default.
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], description)
        writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsCarouselLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.title == other.title &&
          this.description == other.description &&
          this.items == other.items
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      // Each optional string contributes 0 when null, keeping the hash consistent with equals.
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String =
        "AsCarouselLayout(__typename=$__typename, position=$position, type=$type, title=$title, description=$description, items=$items)"

    companion object {
      /**
       * Indices 3 and 4 are nullable strings and index 5 is the required list. invoke must read
       * them in this index order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("items", "items", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AsCarouselLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // No !! is used for title or description, because both are declared nullable at indices 3
        // and 4.
        val title = reader.readString(RESPONSE_FIELDS[3])
        val description = reader.readString(RESPONSE_FIELDS[4])
        val items = reader.readList<Item2>(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readObject<Item2> {
            Item2(it)
          }
        }
        return AsCarouselLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          title = title,
          description = description,
          items = items!!.map { it!! }
        )
      }
    }
  }

  /**
   * Wraps each entry of TopicCarouselLayout.topics. The simple name clashes with the Topic
   * fragment, so Fragments qualifies it.
   */
  class Topic(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Topic &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Topic(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Topic {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Topic(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val topic: com.quavitia.fragment.Topic
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(topic.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.topic == other.topic
      }

      override fun hashCode(): Int {
        return topic.hashCode()
      }

      override fun toString(): String = "Fragments(topic=$topic)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads com.quavitia.fragment.Topic from the topic object itself and forces it non-null,
          // because no condition is attached.
          val topic =
              reader.readFragment<com.quavitia.fragment.Topic>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Topic(reader)
              }!!
          return Fragments(
            topic = topic
          )
        }
      }
    }
  }

  /**
   * Has the same shape as AsCarouselLayout, except that the list holds Topic wrappers instead of
   * curated items.
   */
  class AsTopicCarouselLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val title: String?,
    val description: String?,
    val topics: List<Topic>
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], description)
        // Each Topic is written as its own object inside the topics list.
        writer.writeList(RESPONSE_FIELDS[5], topics) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsTopicCarouselLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.title == other.title &&
          this.description == other.description &&
          this.topics == other.topics
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + topics.hashCode()
      return result
    }

    override fun toString(): String =
        "AsTopicCarouselLayout(__typename=$__typename, position=$position, type=$type, title=$title, description=$description, topics=$topics)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("topics", "topics", null, false, null)
        )

      /**
       * Uses the same read order as AsCarouselLayout: base fields, the two nullable strings, then
       * the required list.
       */
      operator fun invoke(reader: ResponseReader): AsTopicCarouselLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val title = reader.readString(RESPONSE_FIELDS[3])
        val description = reader.readString(RESPONSE_FIELDS[4])
        val topics = reader.readList<Topic>(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readObject<Topic> {
            Topic(it)
          }
        }
        return AsTopicCarouselLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          title = title,
          description = description,
          topics = topics!!.map { it!! }
        )
      }
    }
  }

  /**
   * Wraps the author of an insider entry and carries the User fragment read from the same object.
   */
  class Author(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Author &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Author(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Author {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Author(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * User is imported and does not clash with a nested class, so the fragment type appears
     * unqualified.
     */
    class Fragments(
      val user: User
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(user.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.user == other.user
      }

      override fun hashCode(): Int {
        return user.hashCode()
      }

      override fun toString(): String = "Fragments(user=$user)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced non-null because the User fragment has no type condition, so it is read from
          // every author object.
          val user = reader.readFragment<User>(RESPONSE_FIELDS[0]) { reader ->
            User(reader)
          }!!
          return Fragments(
            user = user
          )
        }
      }
    }
  }

  /**
   * Wraps the post of an insider entry. Unlike the other wrappers, its fragment depends on the
   * post's runtime type.
   */
  class Post(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Post &&
          this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Post(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Post {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Post(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * article is nullable because it is read only for posts whose __typename is Article. For any
     * other post type it stays null.
     */
    class Fragments(
      val article: com.quavitia.fragment.Article?
    ) {
      /**
       * For a post that is not an Article, writeFragment receives a null marshaller, and only the
       * wrapper's __typename is written by Post.marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(article?.marshaller())
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        return other is Fragments &&
            this.article == other.article
      }

      override fun hashCode(): Int {
        // A null article hashes to 0, so all non-Article posts with equal __typename values hash
        // alike.
        return article?.hashCode() ?: 0
      }

      override fun toString(): String = "Fragments(article=$article)"

      companion object {
        // The Article fragment is only read when the post's type is Article.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Article"))))
          )

        /**
         * readFragment returns null when __typename does not match the type condition. That is why
         * there is no !! here, unlike the other Fragments readers.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val article =
              reader.readFragment<com.quavitia.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
                com.quavitia.fragment.Article(reader)
              }
          return Fragments(
            article = article
          )
        }
      }
    }
  }

  /**
   * A plain object with no fragment of its own. It holds an optional author and an optional post,
   * each read as a nested object.
   */
  class Insider(
    val __typename: String,
    val author: Author?,
    val post: Post?
  ) {
    /**
     * Writes __typename and then the two nested objects. A null author or post makes writeObject
     * receive a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], author?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], post?.marshaller())
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Insider &&
          this.__typename == other.__typename &&
          this.author == other.author &&
          this.post == other.post
    }

    /**
     * Both nullable members contribute 0 when absent. For example, an insider with no author and
     * no post hashes to 31 * 31 * (__typename.hashCode()).
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (author?.hashCode() ?: 0)
      result = 31 * result + (post?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Insider(__typename=$__typename, author=$author, post=$post)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("author", "author", null, true, null),
        ResponseField.forObject("post", "post", null, true, null)
        )

      /**
       * Only __typename is forced. author and post are passed through as read, so a null in either
       * is accepted.
       */
      operator fun invoke(reader: ResponseReader): Insider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val author = reader.readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
          Author(reader)
        }
        val post = reader.readObject<Post>(RESPONSE_FIELDS[2]) { reader ->
          Post(reader)
        }
        return Insider(
          __typename = __typename,
          author = author,
          post = post
        )
      }
    }
  }

  /**
   * Matched for __typename InsidersLayout. Its list is required and every Insider in it must be
   * non-null.
   */
  class AsInsidersLayout(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val insiders: List<Insider>
  ) : TodayLayout {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        // Each Insider is written as an object through its own marshaller, which in turn writes
        // the nested author and post.
        writer.writeList(RESPONSE_FIELDS[3], insiders) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is AsInsidersLayout &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.insiders == other.insiders
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + insiders.hashCode()
      return result
    }

    override fun toString(): String =
        "AsInsidersLayout(__typename=$__typename, position=$position, type=$type, insiders=$insiders)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forList("insiders", "insiders", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AsInsidersLayout {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // Reads each insider as an object and builds it through Insider's invoke, which reads the
        // nested author and post.
        val insiders = reader.readList<Insider>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Insider> {
            Insider(it)
          }
        }
        return AsInsidersLayout(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          insiders = insiders!!.map { it!! }
        )
      }
    }
  }

  /**
   * One entry of the front page. Only the layout fragment whose type condition
   * matches __typename is read; the others stay null.
   */
  class Today(
    val __typename: String,
    val position: Int,
    val type: LayoutType,
    val asHeadlinesListLayout: AsHeadlinesListLayout?,
    val asSpotlightLayout: AsSpotlightLayout?,
    val asMostPopularArticlesLayout: AsMostPopularArticlesLayout?,
    val asSingleItemLayout: AsSingleItemLayout?,
    val asTwoThreeLayout: AsTwoThreeLayout?,
    val asCarouselLayout: AsCarouselLayout?,
    val asTopicCarouselLayout: AsTopicCarouselLayout?,
    val asInsidersLayout: AsInsidersLayout?
  ) {
    /**
     * Writes the base fields, then hands each layout's marshaller to writeFragment, passing null
     * for layouts that were not read. A matched layout writes __typename, position and type again,
     * with the same values, since it read them from this same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], position)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeFragment(asHeadlinesListLayout?.marshaller())
        writer.writeFragment(asSpotlightLayout?.marshaller())
        writer.writeFragment(asMostPopularArticlesLayout?.marshaller())
        writer.writeFragment(asSingleItemLayout?.marshaller())
        writer.writeFragment(asTwoThreeLayout?.marshaller())
        writer.writeFragment(asCarouselLayout?.marshaller())
        writer.writeFragment(asTopicCarouselLayout?.marshaller())
        writer.writeFragment(asInsidersLayout?.marshaller())
      }

    /**
     * Compares all eight layout fields as well as the base fields. Two entries with the same type
     * and position but different layout content are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Today &&
          this.__typename == other.__typename &&
          this.position == other.position &&
          this.type == other.type &&
          this.asHeadlinesListLayout == other.asHeadlinesListLayout &&
          this.asSpotlightLayout == other.asSpotlightLayout &&
          this.asMostPopularArticlesLayout == other.asMostPopularArticlesLayout &&
          this.asSingleItemLayout == other.asSingleItemLayout &&
          this.asTwoThreeLayout == other.asTwoThreeLayout &&
          this.asCarouselLayout == other.asCarouselLayout &&
          this.asTopicCarouselLayout == other.asTopicCarouselLayout &&
          this.asInsidersLayout == other.asInsidersLayout
    }

    /**
     * Each unmatched layout contributes 0. For an entry with only asCarouselLayout set, the result
     * depends on the base fields and on that one layout's hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + (asHeadlinesListLayout?.hashCode() ?: 0)
      result = 31 * result + (asSpotlightLayout?.hashCode() ?: 0)
      result = 31 * result + (asMostPopularArticlesLayout?.hashCode() ?: 0)
      result = 31 * result + (asSingleItemLayout?.hashCode() ?: 0)
      result = 31 * result + (asTwoThreeLayout?.hashCode() ?: 0)
      result = 31 * result + (asCarouselLayout?.hashCode() ?: 0)
      result = 31 * result + (asTopicCarouselLayout?.hashCode() ?: 0)
      result = 31 * result + (asInsidersLayout?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Today(__typename=$__typename, position=$position, type=$type, asHeadlinesListLayout=$asHeadlinesListLayout, asSpotlightLayout=$asSpotlightLayout, asMostPopularArticlesLayout=$asMostPopularArticlesLayout, asSingleItemLayout=$asSingleItemLayout, asTwoThreeLayout=$asTwoThreeLayout, asCarouselLayout=$asCarouselLayout, asTopicCarouselLayout=$asTopicCarouselLayout, asInsidersLayout=$asInsidersLayout)"

    companion object {
      /**
       * Entries 3 to 10 all use the key __typename and differ only in their single type condition.
       * The order of these entries is the order of the readFragment calls in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("position", "position", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("HeadlinesListLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("SpotlightLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("MostPopularArticlesLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("SingleItemLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("TwoThreeLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("CarouselLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("TopicCarouselLayout")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("InsidersLayout"))))
        )

      /**
       * Reads the base fields, then tries all eight conditional fragments. For example, __typename
       * "CarouselLayout" leaves only asCarouselLayout non-null. A __typename matching none of the
       * eight names leaves all eight null, yet a Today is still returned.
       */
      operator fun invoke(reader: ResponseReader): Today {
        // __typename is needed both as data and as the value the type conditions are checked
        // against, so it must be present. The !! fails the whole parse otherwise.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readInt(RESPONSE_FIELDS[1])!!
        // The raw enum string is read here and converted with LayoutType.Companion.safeValueOf
        // only when the constructor is called.
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        // Each layout reader receives the same object, so it reads __typename, position and type
        // again from the fields that Today has just read.
        val asHeadlinesListLayout =
            reader.readFragment<AsHeadlinesListLayout>(RESPONSE_FIELDS[3]) { reader ->
              AsHeadlinesListLayout(reader)
            }
        val asSpotlightLayout =
            reader.readFragment<AsSpotlightLayout>(RESPONSE_FIELDS[4]) { reader ->
              AsSpotlightLayout(reader)
            }
        val asMostPopularArticlesLayout =
            reader.readFragment<AsMostPopularArticlesLayout>(RESPONSE_FIELDS[5]) { reader ->
              AsMostPopularArticlesLayout(reader)
            }
        val asSingleItemLayout =
            reader.readFragment<AsSingleItemLayout>(RESPONSE_FIELDS[6]) { reader ->
              AsSingleItemLayout(reader)
            }
        val asTwoThreeLayout =
            reader.readFragment<AsTwoThreeLayout>(RESPONSE_FIELDS[7]) { reader ->
              AsTwoThreeLayout(reader)
            }
        val asCarouselLayout =
            reader.readFragment<AsCarouselLayout>(RESPONSE_FIELDS[8]) { reader ->
              AsCarouselLayout(reader)
            }
        val asTopicCarouselLayout =
            reader.readFragment<AsTopicCarouselLayout>(RESPONSE_FIELDS[9]) { reader ->
              AsTopicCarouselLayout(reader)
            }
        val asInsidersLayout =
            reader.readFragment<AsInsidersLayout>(RESPONSE_FIELDS[10]) { reader ->
              AsInsidersLayout(reader)
            }
        // Passes every layout through unchanged, including the nulls for layouts whose condition
        // did not match.
        return Today(
          __typename = __typename,
          position = position,
          type = LayoutType.Companion.safeValueOf(type),
          asHeadlinesListLayout = asHeadlinesListLayout,
          asSpotlightLayout = asSpotlightLayout,
          asMostPopularArticlesLayout = asMostPopularArticlesLayout,
          asSingleItemLayout = asSingleItemLayout,
          asTwoThreeLayout = asTwoThreeLayout,
          asCarouselLayout = asCarouselLayout,
          asTopicCarouselLayout = asTopicCarouselLayout,
          asInsidersLayout = asInsidersLayout
        )
      }
    }
  }

  /**
   * The root of a response. It holds the today list, with one Today per front-page entry, in the
   * order the server returned them.
   */
  class Data(
    val today: List<Today>
  ) : Operation.Data {
    /**
     * Writes the today list with one object per entry, each through Today.marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], today) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Data &&
          this.today == other.today
    }

    override fun hashCode(): Int {
      return today.hashCode()
    }

    override fun toString(): String = "Data(today=$today)"

    companion object {
      /**
       * The argument map marks filter as a reference to the operation variable named filter rather
       * than a literal value, so the actual value comes from the variables at use time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("today", "today",
            mapOf<String, Any>("filter" to mapOf("kind" to "Variable", "variableName" to "filter")), false, null)
        )

      /**
       * Reads the today list item by item through Today's invoke. This is where every nested read
       * in the response begins.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val today = reader.readList<Today>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Today> {
            Today(it)
          }
        }
        return Data(
          today = today!!.map { it!! }
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin strips everything up to and including each leading "|", and ${'$'} produces a
     * literal dollar sign, because a bare $ in a Kotlin raw string would start a template. Every
     * selection asks for __typename, which the type conditions and wrapper readers depend on.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FrontpageQuery(${'$'}filter: TodayFilter) {
      |  today(filter: ${'$'}filter) {
      |    __typename
      |    position
      |    type
      |    ... on HeadlinesListLayout {
      |      headlines {
      |        __typename
      |        ... NewsHeadline
      |      }
      |    }
      |    ... on SpotlightLayout {
      |      spotlight {
      |        __typename
      |        ... Spotlight
      |      }
      |    }
      |    ... on MostPopularArticlesLayout {
      |      articles {
      |        __typename
      |        ... Article
      |      }
      |    }
      |    ... on SingleItemLayout {
      |      tag {
      |        __typename
      |        ... Tag
      |      }
      |      item {
      |        __typename
      |        ... CuratedItem
      |      }
      |    }
      |    ... on TwoThreeLayout {
      |      tag {
      |        __typename
      |        ... Tag
      |      }
      |      items {
      |        __typename
      |        ... CuratedItem
      |      }
      |    }
      |    ... on CarouselLayout {
      |      title
      |      description
      |      items {
      |        __typename
      |        ... CuratedItem
      |      }
      |    }
      |    ... on TopicCarouselLayout {
      |      title
      |      description
      |      topics {
      |        __typename
      |        ... Topic
      |      }
      |    }
      |    ... on InsidersLayout {
      |      insiders {
      |        __typename
      |        author {
      |          __typename
      |          ... User
      |        }
      |        post {
      |          __typename
      |          ... Article
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment NewsHeadline on News {
      |  __typename
      |  disable_comments
      |  lock_comments
      |  comment_count
      |  created_at
      |  headline
      |  id
      |  images {
      |    __typename
      |    ... NewsImage
      |  }
      |  importance
      |  updated_at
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
      |fragment Tag on Tag {
      |  __typename
      |  id
      |  title
      |  league
      |  type
      |  shortname
      |}
      |fragment CuratedItem on CuratedItem {
      |  __typename
      |  title
      |  description
      |  content {
      |    __typename
      |    ... Article
      |    ... PodcastEpisode
      |    ... Discussion
      |    ... Qanda
      |    ... Topic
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
      |fragment Qanda on Qanda {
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
      |  started_at
      |  ended_at
      |}
      |fragment Topic on Topic {
      |  __typename
      |  id
      |  title
      |  type
      |  articles_count
      |}
      """.trimMargin()
      )

    /**
     * The object returned by name(). Its value must match the operation name in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FrontpageQuery"
    }
  }
}
