package unnamed

/** Opening a JSON array that the generated adapters then read element by element into a list. */
object JsonListReader {
    /** Consumes the array's start and returns the empty list its elements go into. */
    @JvmStatic
    fun beginList(reader: JsonReader2): ArrayList<Any?> {
        reader.beginArray()
        return ArrayList()
    }

    @JvmStatic
    fun beginArrayList(reader: JsonReader2): ArrayList<Any?> = beginList(reader)

    @JvmStatic
    fun readList(reader: JsonReader2): ArrayList<Any?> = beginList(reader)

    @JvmStatic
    fun startList(reader: JsonReader2): ArrayList<Any?> = beginList(reader)

    /** One step of a generated hashCode over packed long fields: (hash + field's hash) * multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Long): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Long): Int = combineHash(hash, multiplier, value)

    /**
     * Starts a generated toString whose second field is a list: prefix, first, label, list, then nextLabel (the
     * caller appends the next value and the rest), e.g. "GetTournament(id=" + id + ", extra_stages=" + stages +
     * ", stages=".
     */
    @JvmStatic
    fun beginWithList(prefix: String, first: Any?, label: String, nextLabel: String, list: Any?): StringBuilder =
        StringBuilder().append(prefix).append(first).append(label).append(list).append(nextLabel)
}
