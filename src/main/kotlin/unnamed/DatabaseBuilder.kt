package unnamed

import androidx.room.RoomDatabase

/**
 * Room's database builder as the Hilt database factories use it (DatabaseProvidesModule_ProvideDebugToolsDatabaseFactory,
 * made by [SportsComposeUtils.databaseBuilder]): the factory sets the options as fields, then calls [build], which
 * hands them on to Room's [RoomDatabase.Builder] and builds the database.
 */
class DatabaseBuilder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {

    /** False: a version without a migration path is rebuilt empty instead of failing (Room's destructive fallback). */
    @JvmField
    var requireMigration: Boolean = true

    /** True: a file of a newer schema version (a downgrade) is rebuilt empty. */
    @JvmField
    var allowDestructiveMigrationOnDowngrade: Boolean = false

    /** True: queries may run on the main thread. */
    @JvmField
    var allowMainThreadQueries: Boolean = false

    @Suppress("DEPRECATION")
    fun build(): T {
        if (!requireMigration) builder.fallbackToDestructiveMigration()
        if (allowDestructiveMigrationOnDowngrade) builder.fallbackToDestructiveMigrationOnDowngrade()
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        return builder.build()
    }
}
