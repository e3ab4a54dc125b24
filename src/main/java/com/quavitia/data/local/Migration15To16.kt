/*
 * Creates the generic entity triggers that FeedDatabaseTriggers supplies; this step does not
 * change any table's columns.
 */
package com.quavitia.data.local

import unnamed.DatabaseMigration
import unnamed.SqlDatabase

internal class Migration15To16(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    override fun migrate(database: SqlDatabase) {
        FeedDatabaseTriggers.createTriggers(database,
                FeedDatabaseTriggers.genericEntityTriggers())
    }
}
