package unnamed

/** String building helpers of the lowered toString code (what Kotlin string templates compile to). */
object StringFormatter3 {
    /** prefix + value + suffix, as a template "prefix$value suffix" builds it. */
    @JvmStatic
    fun longBetween(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** A builder holding [first] followed by [second], for further appends. */
    @JvmStatic
    fun concatToBuilder(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix, for a Boolean given last. */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** prefix + first + middle + second + suffix, as a template "prefix$first middle$second suffix" builds it. */
    @JvmStatic
    fun formatInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** prefix + value + suffix, as a template "prefix$value suffix" builds it (prefix given first). */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix, for a Long given first. */
    @JvmStatic
    fun concat(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value, for a Long given first. */
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value

    /** prefix + value + suffix, for a Boolean given last. */
    @JvmStatic
    fun format(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** prefix + value + suffix, for a number given first (Int callers widen to Long; the text is the same). */
    @JvmStatic
    fun format(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value, for a number given first. */
    @JvmStatic
    fun format(value: Long, prefix: String): String = prefix + value

    /** prefix + first + middle + second + suffix, for two Ints given first. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** The key-hash step of a lowered Layout (hash, composer, setter, composer, step): see NodeUpdates.setKeyHash. */
    @JvmStatic
    fun updateKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        setter: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer,
        step: Any?,
    ) = NodeUpdates.setKeyHash(hash, composer, setter, composer2, step)

    /** prefix + value + suffix (a data class's toString template). */
    @JvmStatic
    fun formatLong(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value + suffix for an Int field (a data class's toString template). */
    @JvmStatic
    fun joinInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + first + middle + second + suffix (a two-field toString template). */
    @JvmStatic
    fun formatPair(first: Any?, second: Any?, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** The key-hash step of a lowered Layout under two more names (see NodeUpdates.setKeyHash). */
    @JvmStatic
    fun setCompositeKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        setter: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer,
        step: Any?,
    ) = NodeUpdates.setKeyHash(hash, composer, setter, composer2, step)

    @JvmStatic
    fun setCompoundKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        setter: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer,
        step: Any?,
    ) = NodeUpdates.setKeyHash(hash, composer, setter, composer2, step)

    /**
     * Writes a Boolean field's [value] with [adapter], then the next field's name [nextName] (the generated GraphQL
     * adapters' step between two fields).
     */
    @JvmStatic
    fun writeThenName(
        value: Boolean,
        adapter: ValueConsumer2<Boolean>,
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        nextName: String,
    ) {
        adapter.accept(writer, customScalarAdapters, value)
        writer.name(nextName)
    }

    /** [writeThenName] under the name other generated adapters call it by. */
    @JvmStatic
    fun writeNamedValue(
        value: Boolean,
        adapter: ValueConsumer2<Boolean>,
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        nextName: String,
    ) = writeThenName(value, adapter, writer, customScalarAdapters, nextName)

    /** [writeThenName] under a third name (ResponseAdapter3, the live-game-update settings adapter). */
    @JvmStatic
    fun writeAndName(
        value: Boolean,
        adapter: ValueConsumer2<Boolean>,
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        nextName: String,
    ) = writeThenName(value, adapter, writer, customScalarAdapters, nextName)

    /** Ends a toString: appends [value] and the closing [close] char, and returns the text (OpaqueKey). */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier, null counting 0 (TournamentInfo). */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
