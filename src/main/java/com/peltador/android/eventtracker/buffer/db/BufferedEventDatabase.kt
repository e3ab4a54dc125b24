/*
 * Abstract event database whose one accessor returns the DAO supplied by
 * BufferedEventDatabase_Impl.
 */
package com.peltador.android.eventtracker.buffer.db

import unnamed.ConsentStore
import unnamed.SubscriptionHolder

abstract class BufferedEventDatabase : ConsentStore() {
    abstract fun eventDao(): SubscriptionHolder
}
