package unnamed

import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Retrofit converter over the app's [JsonCodec]: hands on to retrofit's kotlinx-serialization converter. */
object JsonConverters {
    @JvmStatic
    fun create(json: JsonCodec, contentType: MediaType): Converter.Factory = json.json.asConverterFactory(contentType)
}
