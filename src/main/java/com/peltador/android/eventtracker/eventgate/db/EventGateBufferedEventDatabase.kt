/*
 * Abstract database for EventGate events. It exposes the DAO and a shared MIGRATION_1_2 object for
 * use when building the database.
 */
package com.peltador.android.eventtracker.eventgate.db

import unnamed.ConsentStore
import unnamed.EventGateDao
import unnamed.EventGateMigration

abstract class EventGateBufferedEventDatabase : ConsentStore() {
    abstract fun eventGateDao(): EventGateDao

    companion object {
        @JvmField
        val MIGRATION_1_2 = EventGateMigration(1, 2, 10)
    }
}
