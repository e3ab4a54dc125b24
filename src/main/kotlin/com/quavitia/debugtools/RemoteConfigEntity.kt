package com.quavitia.debugtools

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * A Remote Config boolean changed on the developer tools screen: [entryKey] is the Remote Config key, [entryValue]
 * the value to use instead of the remote one, [certainValue] the state of the row's switch (stored as 0/1).
 */
@Entity(tableName = "developer_tools_modified_remote_config")
@TypeConverters(DebugToolsDatabaseConverters::class)
data class RemoteConfigEntity(
    @PrimaryKey
    val entryKey: String,
    val entryValue: Boolean,
    val certainValue: ObservableBoolean
)
