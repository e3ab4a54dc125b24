/*
 * Defines a Room database with a single table. create builds it from the application context under
 * a fixed file name, using a factory lambda that constructs this class. The open delegate creates
 * the tables and records the identity hash on first creation, starts the invalidation tracker each
 * time the database opens, and accepts any existing schema. VERSION is 1 and both pre- and
 * post-migrate hooks are empty, so no migration work is done.
 */
package com.peltador.android.subauth.core.database

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The sign-in SDK's database on the device, as far as the tree shows it: the `entitlement_details` table of
 * EntitlementDaoImpl (its insert's four columns; the entitlement's name is the key, as its INSERT OR REPLACE
 * overwrites an entitlement's row). The SDK's own database class and its generated implementation are lost.
 */
class SubauthDatabase : RoomDatabase() {

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            // entitlementRawValue is the primary key and the only NOT NULL column; the three dates
            // are stored as nullable text.
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `entitlement_details` (`entitlementRawValue` TEXT NOT NULL, " +
                        "`expirationDate` TEXT, `freeTrialStartDate` TEXT, `freeTrialEndDate` TEXT, " +
                        "PRIMARY KEY(`entitlementRawValue`))",
                )
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room keeps its identity hash in a single row of room_master_table with the fixed
                // id 42. INSERT OR REPLACE keeps exactly that one row, and the value written must
                // equal IDENTITY_HASH passed to the delegate above.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only entitlement_details is dropped; room_master_table is left in place.
                connection.execSQL("DROP TABLE IF EXISTS `entitlement_details`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // This connects the invalidation tracker to the open connection. Without it,
                // observers of TABLE would not hear about writes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // The result is always valid and no columns are compared, so an on-disk table whose
            // shape differs from createAllTables is not detected here.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), TABLE)

    override fun clearAllTables() {
        // Deletes every row of TABLE; false is the foreign-key flag, since the table declares no
        // foreign keys.
        performClear(false, TABLE)
    }

    companion object {
        const val TABLE = "entitlement_details"
        private const val VERSION = 1
        private const val IDENTITY_HASH = "entitlement_details_1"
        private const val NAME = "subauth-database"

        fun create(context: Context): SubauthDatabase =
            Room.databaseBuilder(context.applicationContext, NAME) { SubauthDatabase() }.build()
    }
}
