/*
 * Abstract Room database base class that PushMessagingDatabase_Impl extends.
 */
package com.peltador.android.internal.pushmessaging.database

import androidx.room.RoomDatabase

internal abstract class PushMessagingDatabase : RoomDatabase()
