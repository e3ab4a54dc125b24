package com.peltador.android.internal.pushmessaging.database

import unnamed.RoomDatabase

/**
 * Abstract; PushMessagingDatabase_Impl supplies the open delegate and invalidation tracking.
 */
internal abstract class PushMessagingDatabase : RoomDatabase()
