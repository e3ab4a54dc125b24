package unnamed

/**
 * A table's schema as the generated schema check builds it (name, columns by name, foreign keys, indices) or as
 * [TableInfoReader] reads it from the file: a thin holder of Room's [androidx.room.util.TableInfo], which does the
 * comparison. Equal when Room's two schemas are equal; prints as Room's.
 */
class TableInfo(val delegate: androidx.room.util.TableInfo) {

    /** The expected schema: [columns] hold [TableInfoColumn]s; [foreignKeys] and [indices] Room's own entries. */
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>) : this(
        androidx.room.util.TableInfo(
            name,
            columns.entries.associate { (key, value) -> key as String to (value as TableInfoColumn).toColumn() },
            foreignKeys as Set<androidx.room.util.TableInfo.ForeignKey>,
            indices as Set<androidx.room.util.TableInfo.Index>
        )
    )

    override fun equals(other: Any?): Boolean = other is TableInfo && delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}

/**
 * One expected column, in the argument order of the generated code: key position (0 = not in the primary key),
 * where the definition comes from, name, SQL type, default value, NOT NULL. [toColumn] is Room's column.
 */
class TableInfoColumn(
    val primaryKeyPosition: Int,
    val createdFrom: Int,
    val name: String,
    val type: String,
    val defaultValue: String?,
    val notNull: Boolean
) {
    fun toColumn(): androidx.room.util.TableInfo.Column =
        androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
