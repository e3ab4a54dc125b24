package com.quavitia.debugtools

import androidx.databinding.ObservableBoolean
import androidx.room.TypeConverter

/**
 * Stores the switch state of a [RemoteConfigEntity] as a plain boolean column.
 */
class DebugToolsDatabaseConverters {
    @TypeConverter
    fun fromObservableBoolean(value: ObservableBoolean): Boolean = value.get()

    @TypeConverter
    fun toObservableBoolean(value: Boolean): ObservableBoolean = ObservableBoolean(value)
}
