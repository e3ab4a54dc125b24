package unnamed

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Sends a String request body as it is, as JSON: PurchaseAPI's bodies come prebuilt ("The body goes out as a
 * prebuilt string"). Other types are left to the converters after it.
 */
class RawJsonBodyConverter : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody(JSON) } else null

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
