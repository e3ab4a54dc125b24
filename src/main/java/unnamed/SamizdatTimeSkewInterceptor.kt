/*
 * An OkHttp interceptor that inspects only unsuccessful responses. It logs every error code except
 * 304 and 404, along with the request and response timestamps. On a 403 it stores a corrected
 * clock skew in the shared SigningKeyHolder and sends the request again. The retried request
 * carries a time_skew_retry_attempt header, so a failure on the retry is returned as is and causes
 * no second correction. Successful responses pass through untouched.
 */
package unnamed

import com.peltador.android.internal.graphql.exceptions.SamizdatException
import okhttp3.Interceptor
import okhttp3.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SamizdatTimeSkewInterceptor(
    private val timeSkewHolder: SigningKeyHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // report failures other than 304 and 404
            if (response.code != 304 && response.code != 404) {
                val errorCode = response.code
                val errorDescription = response.header("NYT-Error")
                // NYT-Timestamp is read as epoch seconds and formatted as a GMT HTTP-style date,
                // so 60 becomes 60000 ms. A non-numeric value counts as 0, which is the epoch.
                val requestTimeStamp = response.request.header("NYT-Timestamp")
                    ?.let { TimeUnit.SECONDS.toMillis(it.toLongOrNull(10) ?: 0L) }
                    ?.let { time ->
                        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("GMT")
                        }.format(Date(time))
                    }
                val responseDate = response.header("date")
                val error = SamizdatException(
                    errorCode,
                    errorDescription,
                    requestTimeStamp,
                    responseDate
                )
                Logger.run {
                    setTag("Network")
                    recordError(error)
                }
            }
            //handling time skew
            if (response.request.header("time_skew_retry_attempt") == null) {
                val code = response.code
                val headers = response.headers
                val request = response.request
                // NYT-Timestamp must be present and numeric here: a missing header throws
                // NullPointerException and non-numeric text throws NumberFormatException.
                val requestTime = request.header("NYT-Timestamp")!!.toLong()
                val currentSkew = request.header("NYT-Timestamp_skew")?.toLong() ?: 0L
                val isForbidden = code == 403
                val dateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                // server time in seconds, falling back to the local clock
                val serverTime = try {
                    // Any exception is caught here, including a response with no Date header,
                    // where the empty list makes index 0 throw.
                    dateFormat.parse(headers.values("Date")[0]).time / 1000L
                } catch (e: Exception) {
                    System.currentTimeMillis() / 1000L
                }
                if (isForbidden) {
                    synchronized(timeSkewHolder) {
                        // Example: server time 1000 s, request time 940 s and existing skew 5 give
                        // a stored skew of 65. If the two times are equal, the 403 is returned
                        // without a retry.
                        val timeDiff = serverTime - requestTime
                        if (timeDiff == 0L) {
                            return response
                        }
                        timeSkewHolder.timeSkew = currentSkew + timeDiff
                    }
                    Logger.run {
                        this.setTag("Network")
                        logDebug("Retrying request ${response.request.url} adjusted for Samizdat time skew")
                    }
                    val newHeaders = response.request.headers.newBuilder().add("time_skew_retry_attempt", "true").build()
                    // The first response must be closed before proceed is called again on the same
                    // chain; otherwise OkHttp rejects the second call.
                    response.close()
                    return chain.proceed(response.request.newBuilder().headers(newHeaders).build())
                }
                // Failures other than 403 are returned unchanged after the logging above.
                return response
            }
        }
        return response
    }
}
