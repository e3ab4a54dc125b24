/*
 * Stores one Last-Modified value per listed operation and per set of request variables in shared
 * preferences. Each stored value is sent back as If-Modified-Since on the next matching call. A
 * response dated earlier than the value last sent is rejected with OldResponseException. Requests
 * pass through unchanged when prefsHolder is null or the operation header is missing or unlisted.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.peltador.android.internal.graphql.interceptor.OldResponseException
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor is responsible for using the Last-Modified header to update the If-Modified-Since header on
 * requests for the listed GraphQL operations.
 */
class LastModifiedInterceptor(
    private val prefsHolder: PreferencesHolder?,
    private val operationNames: Set<String>
) : Interceptor {
    private val mapAdapter = rvb(rr4(1)).a(Map::class.java)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The returns inside this let leave intercept directly, and the elvis branch runs only
        // when prefsHolder is null.
        return prefsHolder?.let {
            if (chain.request().header("X-APOLLO-OPERATION-NAME") !in operationNames) {
                return chain.proceed(chain.request())
            }

            // A missing body, or a body with no variables entry, gives the empty string, so all
            // such calls of one operation share one key.
            val variableString = run {
                val bodyJson = chain.request().body?.let { body ->
                    qd2().also { buffer -> body.writeTo(buffer) }.z()
                }
                val bodyMap = bodyJson?.let { mapAdapter.fromJson(bodyJson) }
                (bodyMap?.get("variables"))?.toString() ?: ""
            }

            val prefs: SharedPreferences = prefsHolder.preferences

            val prefId = chain.request().header("X-APOLLO-OPERATION-NAME")
            // Example: operation GetFeed with variables {slug=news} gives
            // ProgramHeadersHolder_LAST_MODIFIED_{slug=news}_GetFeed, so each variable set keeps
            // its own date.
            val prefKey = "ProgramHeadersHolder_LAST_MODIFIED_${variableString}_$prefId"
            val lastModified = prefs.getString(prefKey, null)
            val now = System.currentTimeMillis()
            val requestBuilder = chain.request().newBuilder()
            lastModified?.let { requestBuilder.addHeader("If-Modified-Since", it) }
            val response = chain.proceed(requestBuilder.build())
            val responseLastModified = response.header("Last-Modified")
            val responseCode = response.code
            // This is the HTTP-date pattern, and Locale.US makes weekday and month names parse the
            // same on any device locale.
            val lastModifiedFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)

            if (lastModified != null && responseLastModified != null && responseCode != 304) {
                try {
                    // A result above zero means the date last sent is later than the response's.
                    // Throwing here also skips the save below, so the stored date stays.
                    if (lastModifiedFormat.parse(lastModified).compareTo(lastModifiedFormat.parse(responseLastModified)) > 0) {
                        throw OldResponseException("Response Last-Modified=" + responseLastModified + " is older than the If-Modified-Since=" + lastModified + " of the most recent request for operation=" + prefId + ".")
                    }
                } catch (e: ParseException) {
                    // An unparsable date is only logged, and the response is still saved and
                    // returned.
                    Log.e(TAG, "Exception parsing last modification date.", e)
                }
            }

            // A 304 without a Last-Modified header keeps the saved value.
            // Otherwise the saved value is overwritten, or removed when there is no Last-Modified header.
            if (response.code != 304 || responseLastModified != null) {
                val editor = prefs.edit()
                editor.putString(prefKey, responseLastModified)
                editor.apply()
            }
            return response
        } ?: chain.proceed(chain.request())
    }

    companion object {
        private val TAG: String = LastModifiedHeadersInterceptor::class.java.simpleName
    }
}
