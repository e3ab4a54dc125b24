/*
 * Describes a GraphQL query that looks up, by slug, a microsite's permalink, slug_key and title,
 * plus its article's id, title and image_uri. The class hands out a fixed operation id, document
 * text and name, pairs results with the microsite JSON adapter, and writes slug as its only
 * variable. Equality and hashing depend on slug alone, so two queries for the same slug are
 * interchangeable.
 */
package unnamed

class SlugToMicrositeMetaDataQuery(
    val slug: String
) : ShortNamedQuery {
    companion object {
        /**
         * The document declares $slug as String!, so d must always write a slug value.
         */
        private const val OPERATION_DOCUMENT: String =
            "query SlugToMicrositeMetaData(\$slug: String!) { slugToMicrosite(slug: \$slug) { permalink slug_key title article { id title image_uri } } }"

        private val OPERATION_NAME: String = "SlugToMicrositeMetaData"

        private const val OPERATION_ID: String =
            "6d9113eccc8292eec532cdd7b01ed027e7ceb84b91ba40a9cc0b196bda3d9b9f"
    }

    override fun a(): tjc {
        return tjc(Graphql_ResponseAdapterCache.MicrositeJsonAdapter, false)
    }

    override fun b(): String {
        return OPERATION_ID
    }

    override fun c(): String {
        return OPERATION_DOCUMENT
    }

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("slug")
        be.a.a(writer, customScalarAdapters, slug)
    }

    override fun equals(other: Any?): Boolean {
        return (other is SlugToMicrositeMetaDataQuery && slug == other.slug)
    }

    override fun hashCode(): Int {
        return this.slug.hashCode()
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun toString(): String {
        return "SlugToMicrositeMetaDataQuery(slug=$slug)"
    }
}
