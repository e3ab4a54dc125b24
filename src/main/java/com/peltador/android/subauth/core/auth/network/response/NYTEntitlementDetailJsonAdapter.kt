/*
 * Converts NYTEntitlementDetail to and from a JSON object with three optional string keys.
 * fromJson accepts each key in any order and skips unknown keys. It runs no null or missing-key
 * checks, so fields it did not find stay null. toJson always visits all three keys in a fixed
 * order, and each value goes through a single shared nullable string adapter.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class NYTEntitlementDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NYTEntitlementDetail>() {

    private val options: Options = Options.of(
        "expiration_date",
        "free_trial_start_date",
        "free_trial_end_date"
    )
    /**
     * One String? adapter serves all three fields because they share a type. The name passed here
     * only labels the lookup for the first of them.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "expirationDate"
    )

    override fun fromJson(reader: JsonReader): NYTEntitlementDetail {
        var expirationDate: String? = null
        var freeTrialStartDate: String? = null
        var freeTrialEndDate: String? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    // A JSON null is accepted and stored as null, unlike in the required-field
                    // adapters, so these branches have no unexpectedNull check.
                    0 -> expirationDate = nullableStringAdapter.fromJson(this)
                    1 -> freeTrialStartDate = nullableStringAdapter.fromJson(this)
                    2 -> freeTrialEndDate = nullableStringAdapter.fromJson(this)
                }
            }
            endObject()
        }
        // There are no missing-property checks, so an empty object {} yields a detail with all
        // three dates null.
        return NYTEntitlementDetail(
            expirationDate = expirationDate,
            freeTrialStartDate = freeTrialStartDate,
            freeTrialEndDate = freeTrialEndDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: NYTEntitlementDetail?) {
        writer.run {
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("expiration_date")
            // A null field passes through the nullable adapter. Whether it appears as an explicit
            // null or is dropped depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, value.expirationDate)
            name("free_trial_start_date")
            nullableStringAdapter.toJson(this, value.freeTrialStartDate)
            name("free_trial_end_date")
            nullableStringAdapter.toJson(this, value.freeTrialEndDate)
            endObject()
        }
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NYTEntitlementDetail").append(')')
    }
}
