package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The JSON format the free-access (metering) stores use for what they keep in shared preferences: the free-read
 * callout's seen month (FreeReadContentCalloutSeenDataSource) and the free-article tracker's snapshot
 * (FreeContentTrackerRepository), read with decodeFromString and written with encodeToString. [YearMonth] is a
 * Java class here (no plugin-made serializer), so its serializer is registered with the format. Its configuration
 * is named nowhere; ignoring unknown keys (so a value written by another version still reads) is a guess.
 */
val FreeAccessJson: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        contextual(YearMonthSerializer.INSTANCE)
    }
}
