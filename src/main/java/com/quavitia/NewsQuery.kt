/*
 * Defines a read operation with no variables that fetches a nullable list of news entries, each
 * with its type name and the fields of the NewsHeadline fragment. To parse a response, the byte
 * source goes to SimpleOperationResponseParser, which calls responseFieldMapper(). That builds
 * Data, Data builds each list element as New, and New builds Fragments, which hands off to
 * NewsHeadline. Writing a result back runs the same chain in reverse through the marshaller()
 * methods. The query text and operation name are constants in the companion object, shared by
 * every instance.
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
import com.quavitia.fragment.NewsHeadline
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class NewsQuery : Query<NewsQuery.Data, NewsQuery.Data, Operation.Variables> {
    /**
     * Data is both the raw and the wrapped result type, so the parsed value is returned unchanged,
     * null included.
     */
    override fun wrapData(data: NewsQuery.Data?) = data

    /**
     * The query document declares no variables, so the shared empty variables object is used.
     */
    override fun variables() = Operation.EMPTY_VARIABLES

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME


    // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new Okio buffer, so both input kinds go through the single source-based
     * parser above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false for automatic persisted queries and true for including the document, so the
     * full query text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Each call to map builds a new Data from the reader it is given.
     */
    override fun responseFieldMapper() = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader) : NewsQuery.Data {
            return Data(reader)
        }
    }

     /**
      * news is nullable, and so is each entry, in line with the nullable list descriptor below.
      */
     data class Data(val news: List<New?>?) : Operation.Data {
        override fun marshaller() : ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer : ResponseWriter) {
                    // Writes under the same descriptor used for reading; a null list is handed to
                    // writeList as is, and each item is written through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[0], news) { items, listItemWriter ->
                        items?.forEach { item ->
                            listItemWriter.writeObject(item?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Both the response name and the field name are news; the field has no arguments, is
             * nullable and has no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("news", "news", null, true, null)
            )

            @JvmStatic
            operator fun invoke(reader : ResponseReader) : NewsQuery.Data {
                // Reading nests one level per object: the list, then each element read as an
                // object, then New reads its own fields from that element's reader.
                return NewsQuery.Data(
                    reader.readList(RESPONSE_FIELDS[0], object : ResponseReader.ListReader<NewsQuery.New> {
                        override fun read(reader: ResponseReader.ListItemReader): NewsQuery.New {
                            return reader.readObject(object : ResponseReader.ObjectReader<NewsQuery.New>{
                                override fun read(reader : ResponseReader) : NewsQuery.New {
                                    return New(reader)
                                }
                            })
                        }
                    })
                )
            }

            /**
             * Gives the same construction as invoke, wrapped as a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<NewsQuery.Data> = ResponseFieldMapper.invoke { invoke(it) }
        }
     }

     /**
      * One news entry: __typename comes from the object itself, and fragments holds the
      * NewsHeadline fields read from the same JSON object.
      */
     data class New (
        val __typename: String,
        val fragments: Fragments
     ) {
        fun marshaller() : ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer : ResponseWriter) {
                    // The type name is written first, then the fragment writes its fields into
                    // this same object rather than a nested one, mirroring how invoke reads them.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    fragments.marshaller().marshal(writer)
                }
            }
        }

         /**
          * Holds a non-null NewsHeadline, so building Fragments fails if the fragment yields
          * nothing.
          */
         data class Fragments(val newsHeadline: NewsHeadline) {

            fun marshaller() : ResponseFieldMarshaller {
                return object: ResponseFieldMarshaller {
                    override fun marshal(writer : ResponseWriter) {
                        writer.writeFragment(newsHeadline.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * A single fragment descriptor keyed on __typename, with no type conditions.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                @JvmStatic
                operator fun invoke(reader : ResponseReader) : Fragments {
                    // The !! makes a null fragment result throw a NullPointerException instead of
                    // producing Fragments without a headline.
                    return Fragments(
                        reader.readFragment<NewsHeadline>(
                            RESPONSE_FIELDS[0],
                            object: ResponseReader.ObjectReader<NewsHeadline>{
                                override fun read(reader: ResponseReader): NewsHeadline {
                                    return NewsHeadline(reader)
                                }
                            })!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        companion object {
            /**
             * Only index 0 is read and written; both entries describe the same non-null __typename
             * string.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            @JvmStatic
            operator fun invoke(reader: ResponseReader) : New {
                // A null __typename throws through !!. Fragments(reader) then reads from the same
                // reader, so the headline fields come from this entry's object.
                return New(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<New> = ResponseFieldMapper.invoke { invoke(it) }
         }
    }

    companion object {
        /**
         * The value returned by name(), matching the operation name in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "NewsQuery"
        }

        /**
         * Minified once, when the companion object is initialized. The NewsHeadline and NewsImage
         * fragment definitions are included because the query spreads NewsHeadline, which in turn
         * spreads NewsImage.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query NewsQuery {\n" +
            "  news {\n" +
            "    __typename\n" +
            "    ... NewsHeadline\n" +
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
            "}"
        )

    }

    /**
     * A constant identifier that composeRequestBody can send when automatic persisted queries are
     * on; it is not recomputed from QUERY_DOCUMENT.
     */
    override fun operationId(): String = "d519ea2c2b440e70fb65efe9516370c6c4af974e28bced216b0a151161287e28"

}
