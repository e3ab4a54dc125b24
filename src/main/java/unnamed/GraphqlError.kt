/*
 * Holds an error message with an optional code, location list and path list.
 */
package unnamed

data class GraphqlError constructor(val message: String,
val code: String?, val locations: ArrayList<*>?, val path: ArrayList<*>?) {
    override fun toString(): String =
        "Error(message=$message, code=$code, locations=$locations, path=$path)"
}
