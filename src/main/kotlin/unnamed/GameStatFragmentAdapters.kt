/*
 * Converts the six game-stat fragment kinds between JSON and their model classes through one
 * ordered table per kind, which maps each field name to a value kind. Each read method fills a
 * name-to-value map with readFields. It then builds its model, throwing through throwMissingField
 * for required fields and mapping raw strings to enum constants. writeFragments turns each set
 * fragment into a value list in its table's key order, and writeFields emits names and values by
 * index, so table order and list order must stay aligned. The tables are immutable and shared by
 * reading and writing; no other state is kept.
 */
package unnamed

/**
 * The six fragment adapters GameStatAdapter.java reads after its __typename (`...DecimalGameStat ...IntegerGameStat
 * ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat`, as the game documents spell them,
 * e.g. GetHockeyGameQuery) and the writing of the set fragment's fields, into the built fragment models GameStat4
 * holds. The tree names these adapters (DecimalGameStatAdapter, RatioValueAdapter, ScalarValueAdapter,
 * DecimalValueAdapter, StringValueAdapter, TimeGameStatAdapter) but holds none of them, so they stand here under a
 * free name. Each reader reads the fields in any order from where the reader stands (GameStatAdapter rewinds first).
 * Enum fields are read by raw value (unknown -> UNKNOWN__); IntegerGameStat's category is the built StatCategory,
 * which has no raw values: matched by name with the underscores dropped, ignoring case (no match -> null, a guess),
 * and its stat_groups stay raw strings as that model declares.
 */
object GameStatFragmentAdapters {
    private const val S = 0 // nullable String
    private const val D = 1 // nullable Double
    private const val B = 2 // nullable Boolean
    private const val I = 3 // nullable Int
    private const val L = 4 // list of raw strings

    /**
     * A linked map keeps insertion order, which writeFields relies on: in a Decimal write list the
     * value at index 5 is paired with decimal_value because decimal_value is the sixth key here.
     */
    private val DECIMAL = linkedMapOf(
        "id" to S, "stat_category" to S, "stat_header_label" to S, "stat_label" to S, "stat_type" to S,
        "decimal_value" to D, "less_is_best" to B, "string_value" to S, "parent_stat_type" to S,
        "reference_only" to B, "stat_groups" to L, "stat_long_header_label" to S,
    )
    private val INTEGER = linkedMapOf(
        "id" to S, "stat_category" to S, "stat_header_label" to S, "stat_label" to S, "stat_type" to S,
        "int_value" to I, "less_is_best" to B, "parent_stat_type" to S, "reference_only" to B,
        "stat_groups" to L, "stat_long_header_label" to S,
    )
    /**
     * Percentage shares the Decimal table object itself, so a field added to one is added to both
     * readers and both writers.
     */
    private val PERCENTAGE = DECIMAL
    private val STRING = linkedMapOf(
        "id" to S, "stat_category" to S, "stat_header_label" to S, "stat_label" to S, "stat_type" to S,
        "string_value" to S, "parent_stat_type" to S, "reference_only" to B, "stat_groups" to L,
        "stat_long_header_label" to S,
    )
    private val FRACTION = linkedMapOf(
        "id" to S, "stat_category" to S, "stat_header_label" to S, "stat_label" to S, "stat_type" to S,
        "denominator_value" to I, "numerator_value" to I, "separator" to S, "less_is_best" to B,
        "parent_stat_type" to S, "reference_only" to B, "stat_groups" to L, "stat_long_header_label" to S,
    )
    private val TIME = linkedMapOf(
        "id" to S, "stat_category" to S, "stat_header_label" to S, "stat_label" to S, "stat_type" to S,
        "hours_value" to I, "minutes_value" to I, "seconds_value" to I, "string_value" to S, "less_is_best" to B,
        "parent_stat_type" to S, "reference_only" to B, "stat_groups" to L, "stat_long_header_label" to S,
    )

    /**
     * id, stat_label and stat_type are required, as is stat_groups. A JSON null counts as missing,
     * because req and list treat a null map value like an absent key.
     */
    @JvmStatic
    fun readDecimal(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DecimalGameStat =
        readFields(reader, customScalarAdapters, DECIMAL).let { f ->
            DecimalGameStat(
                f.req(reader, "id"), category(f["stat_category"]), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"), f["decimal_value"] as Double?,
                f["less_is_best"] as Boolean?, f.str("string_value"), f.str("parent_stat_type"),
                f["reference_only"] as Boolean?, groups(f.list(reader, "stat_groups")), f.str("stat_long_header_label"),
            )
        }

    /**
     * int_value is required here: an absent or null int_value throws, unlike the nullable numbers
     * of the other kinds. stat_groups is copied into a new ArrayList of raw strings instead of
     * being mapped to GameStatGroup.
     */
    @JvmStatic
    fun readInteger(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): IntegerGameStat =
        readFields(reader, customScalarAdapters, INTEGER).let { f ->
            IntegerGameStat(
                f.req(reader, "id"), statCategory(f["stat_category"] as String?), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"),
                f["int_value"] as Int? ?: throwMissingField(reader, "int_value"),
                f["less_is_best"] as Boolean?, f.str("parent_stat_type"), f["reference_only"] as Boolean?,
                ArrayList(f.list(reader, "stat_groups")), f.str("stat_long_header_label"),
            )
        }

    @JvmStatic
    fun readPercentage(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PercentageGameStat =
        readFields(reader, customScalarAdapters, PERCENTAGE).let { f ->
            PercentageGameStat(
                f.req(reader, "id"), category(f["stat_category"]), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"), f["decimal_value"] as Double?,
                f["less_is_best"] as Boolean?, f.str("string_value"), f.str("parent_stat_type"),
                f["reference_only"] as Boolean?, groups(f.list(reader, "stat_groups")), f.str("stat_long_header_label"),
            )
        }

    /**
     * Group entries are mapped one at a time, so a null array item stays null in the model, while
     * each non-null item becomes a GameStatGroup or UNKNOWN__.
     */
    @JvmStatic
    fun readString(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StringGameStat =
        readFields(reader, customScalarAdapters, STRING).let { f ->
            StringGameStat(
                f.req(reader, "id"), category(f["stat_category"]), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"), f.str("string_value"),
                f.str("parent_stat_type"), f["reference_only"] as Boolean?,
                ArrayList<GameStatGroup?>(f.list(reader, "stat_groups").map<String?, GameStatGroup?> { r -> r?.let { groups(listOf(it))[0] } }),
                f.str("stat_long_header_label"),
            )
        }

    /**
     * The separator is matched against StatDivider raw values: an absent or null separator gives
     * null, and an unrecognised one gives UNKNOWN__.
     */
    @JvmStatic
    fun readFraction(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StatBlock =
        readFields(reader, customScalarAdapters, FRACTION).let { f ->
            StatBlock(
                f.req(reader, "id"), category(f["stat_category"]), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"), f["denominator_value"] as Int?,
                f["numerator_value"] as Int?,
                (f["separator"] as String?)?.let { raw ->
                    StatDivider.entries.firstOrNull { it.rawValue == raw } ?: StatDivider.UNKNOWN__
                },
                f["less_is_best"] as Boolean?, f.str("parent_stat_type"), f["reference_only"] as Boolean?,
                groups(f.list(reader, "stat_groups")), f.str("stat_long_header_label"),
            )
        }

    /**
     * Hours, minutes and seconds are kept as three separate nullable numbers beside string_value;
     * nothing here combines them.
     */
    @JvmStatic
    fun readTime(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TimeGameStat =
        readFields(reader, customScalarAdapters, TIME).let { f ->
            TimeGameStat(
                f.req(reader, "id"), category(f["stat_category"]), f.str("stat_header_label"),
                f.req(reader, "stat_label"), f.req(reader, "stat_type"), f["hours_value"] as Int?,
                f["minutes_value"] as Int?, f["seconds_value"] as Int?, f.str("string_value"),
                f["less_is_best"] as Boolean?, f.str("parent_stat_type"), f["reference_only"] as Boolean?,
                groups(f.list(reader, "stat_groups")), f.str("stat_long_header_label"),
            )
        }

    /** Writes the fields of the set fragment (the caller has written __typename into the same object). */
    @JvmStatic
    fun writeFragments(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GameStat4) {
        // Each non-null fragment is written in turn with its values listed in its table's order,
        // and category and groups are turned back into their raw strings.
        value.decimalGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, DECIMAL, listOf(
                s.id, s.stat_category?.rawValue, s.stat_header_label, s.stat_label, s.stat_type, s.decimal_value,
                s.less_is_best, s.string_value, s.parent_stat_type, s.reference_only, s.stat_groups.map { it.rawValue },
                s.stat_long_header_label,
            ))
        }
        // The StatCategory name is put into snake case by inserting an underscore between a
        // lower-case and an upper-case letter, then lowercasing. A constant named ShotsOnGoal
        // would be written as shots_on_goal, which statCategory reads back to the same constant.
        value.integerGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, INTEGER, listOf(
                s.id, s.stat_category?.name?.replace(Regex("([a-z])([A-Z])"), "$1_$2")?.lowercase(), s.stat_header_label, s.stat_label, s.stat_type, s.int_value,
                s.less_is_best, s.parent_stat_type, s.reference_only, s.stat_groups, s.stat_long_header_label,
            ))
        }
        value.percentageGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, PERCENTAGE, listOf(
                s.id, s.stat_category?.rawValue, s.stat_header_label, s.stat_label, s.stat_type, s.decimal_value,
                s.less_is_best, s.string_value, s.parent_stat_type, s.reference_only, s.stat_groups.map { it.rawValue },
                s.stat_long_header_label,
            ))
        }
        // The string and fraction models use camel-case property names, while the field names
        // written still come from the STRING and FRACTION tables.
        value.stringGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, STRING, listOf(
                s.id, s.statCategory?.rawValue, s.statHeaderLabel, s.statLabel, s.statType, s.stringValue,
                s.parentStatType, s.referenceOnly, s.statGroups.map { it?.rawValue }, s.statLongHeaderLabel,
            ))
        }
        value.fractionGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, FRACTION, listOf(
                s.id, s.statCategory?.rawValue, s.statHeaderLabel, s.statLabel, s.statType, s.denominatorValue,
                s.numeratorValue, s.separator?.rawValue, s.lessIsBest, s.parentStatType, s.referenceOnly,
                s.statGroups.map { it.rawValue }, s.statLongHeaderLabel,
            ))
        }
        value.timeGameStat?.let { s ->
            writeFields(writer, customScalarAdapters, TIME, listOf(
                s.id, s.stat_category?.rawValue, s.stat_header_label, s.stat_label, s.stat_type, s.hours_value,
                s.minutes_value, s.seconds_value, s.string_value, s.less_is_best, s.parent_stat_type, s.reference_only,
                s.stat_groups.map { it.rawValue }, s.stat_long_header_label,
            ))
        }
    }

    /** Reads the fragment's fields (any order) by kind; absent fields are absent from the map. */
    private fun readFields(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
        fields: LinkedHashMap<String, Int>,
    ): Map<String, Any?> {
        // selectName answers with an index into this list, so the list is taken from the keys in
        // table order and each index maps back to its name below.
        val names = fields.keys.toList()
        val values = HashMap<String, Any?>()
        // The reader must already be inside the fragment's object; nothing here calls beginObject
        // or endObject. The loop ends at the first negative index.
        while (true) {
            val index = reader.selectName(names)
            if (index < 0) break
            val name = names[index]
            // A name read twice overwrites the earlier value in the map, so the last value wins.
            values[name] = when (fields.getValue(name)) {
                S -> Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                D -> Adapters.NULLABLE_DOUBLE.apply(reader, customScalarAdapters)
                B -> Adapters.NULLABLE_BOOLEAN.apply(reader, customScalarAdapters)
                I -> Adapters.NULLABLE_INT.apply(reader, customScalarAdapters)
                else -> {
                    // A list-kind field must be a JSON array. Each item is read as a nullable
                    // string, so the list can hold nulls even though list() later types it as
                    // List<String>.
                    val list = ArrayList<String?>()
                    reader.beginArray()
                    while (reader.hasNext()) list.add(Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters))
                    reader.endArray()
                    list
                }
            }
        }
        return values
    }

    private fun writeFields(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        fields: LinkedHashMap<String, Int>,
        values: List<Any?>,
    ) {
        // Every table field is written, null or not, so a write always emits the fragment's full
        // field set. values needs at least as many entries as the table has keys.
        fields.entries.forEachIndexed { i, (name, kind) ->
            writer.name(name)
            val v = values[i]
            when (kind) {
                S -> Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, v as String?)
                D -> Adapters.NULLABLE_DOUBLE.accept(writer, customScalarAdapters, v as Double?)
                B -> Adapters.NULLABLE_BOOLEAN.accept(writer, customScalarAdapters, v as Boolean?)
                I -> Adapters.NULLABLE_INT.accept(writer, customScalarAdapters, v as Int?)
                else -> {
                    // Items are written with toString, and null items are written as JSON null.
                    writer.beginArray()
                    (v as List<*>).forEach { item -> if (item == null) writer.nullValue() else writer.value(item.toString()) }
                    writer.endArray()
                }
            }
        }
    }

    /**
     * Gives null both for an absent field and for an explicit JSON null.
     */
    private fun Map<String, Any?>.str(name: String): String? = this[name] as String?

    private fun Map<String, Any?>.req(reader: JsonReader2, name: String): String =
        this[name] as String? ?: throwMissingField(reader, name)

    /**
     * Only the list itself is cast; its elements are not checked, so null items read by readFields
     * pass through.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.list(reader: JsonReader2, name: String): List<String> =
        this[name] as List<String>? ?: throwMissingField(reader, name)

    /**
     * A null raw category stays null, while a string matching no GameStatCategory raw value
     * becomes UNKNOWN__, e.g. "xyz" gives UNKNOWN__.
     */
    private fun category(raw: Any?): GameStatCategory? = (raw as String?)?.let { r ->
        GameStatCategory.entries.firstOrNull { it.rawValue == r } ?: GameStatCategory.UNKNOWN__
    }

    /**
     * Each raw group string is looked up by raw value, with UNKNOWN__ for any string no constant
     * carries.
     */
    private fun groups(raw: List<String>): ArrayList<GameStatGroup> =
        raw.mapTo(ArrayList()) { r -> GameStatGroup.entries.firstOrNull { it.rawValue == r } ?: GameStatGroup.UNKNOWN__ }

    /** The built StatCategory has no raw values: matched by name without underscores, ignoring case. */
    private fun statCategory(raw: String?): StatCategory? = raw?.let { r ->
        val key = r.replace("_", "")
        // E.g. "shots_on_goal" becomes "shotsongoal", which would match a constant named
        // ShotsOnGoal or SHOTSONGOAL. No match yields null rather than an unknown constant.
        StatCategory.entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
    }
}
