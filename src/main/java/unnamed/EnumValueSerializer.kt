/*
 * Apollo adapter that reads and writes a SportValue, an object with one enum field named value.
 * fromJson loops over the object's names and keeps the last value seen. It stops when selectName
 * returns anything but 0. toJson writes only that field's raw string.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object EnumValueSerializer : Adapter<SportValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportValue {
        var value_: SportEnum? = null
        reason@while (true) {
            // Index 0 is the only listed name, value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Raw values without a matching entry map to UNKNOWN__
                    value_ = SportEnum.entries.find { it.rawValue == rawValue } ?: SportEnum.UNKNOWN__
                }
                else -> break@reason
            }
        }

        // missingField does not return, so value_ is non-null from here on.
        if (value_ == null) {
            missingField(reader, "value")
        }

        return SportValue(
            value = value_
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportValue) {
        // Only the field is written; this method calls neither beginObject nor endObject.
        writer.name("value")
        writer.value(value.value.rawValue)
    }

    val RESPONSE_NAMES = listOf("value")
}
