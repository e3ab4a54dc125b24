/*
 * Both static methods hand the reader to JsonListReader.beginList and return the list it builds.
 */
package unnamed

/** See [JsonListReader]. */
object JsonReaders {
    @JvmStatic
    fun beginList(reader: JsonReader2): ArrayList<Any?> = JsonListReader.beginList(reader)

    @JvmStatic
    fun beginArrayList(reader: JsonReader2): ArrayList<Any?> = JsonListReader.beginList(reader)
}
