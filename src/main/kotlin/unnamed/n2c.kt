package unnamed

/**
 * A GraphQL operation under the short names: [a] is the response adapter, [b] the operation id,
 * [c] the document and [d] writes the variables.
 */
interface n2c {
    fun name(): String

    fun a(): Any

    fun b(): String

    fun c(): String

    fun d(writer: ae9, customScalarAdapters: j94, withDefaultValues: Boolean)
}
