/*
 * Holds the session-service client name constant, a Koin network module with no bindings and a
 * private object implementing sd<Long> whose overrides read and write Long values through
 * JsonReader2 and JsonWriter2.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.JsonReader2
import unnamed.CustomScalarAdapters
import unnamed.sd
import unnamed.JsonWriter2

const val SESSION_SERVICE_RETROFIT_CLIENT = "session-service-retrofit-client"

val networkModule = module {
}

private val timestampAdapter = object : sd<Long> {
    // Returns 0L when nextLong throws NoSuchFieldError; any other exception reaches the caller.
    override fun b(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) = try {
        reader.nextLong()
    } catch (e: NoSuchFieldError) {
        0L
    }

    override fun a(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: Long
    ) {
        writer.value(value)
    }
}
