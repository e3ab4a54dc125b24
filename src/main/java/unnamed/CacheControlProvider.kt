/*
 * Parses the wrapped response's headers into an OkHttp CacheControl on every invoke.
 */
package unnamed

import okhttp3.CacheControl

class CacheControlProvider(private val source: Response2) : Function0<CacheControl> {
    override fun invoke(): CacheControl {
        return CacheControl.parse(source.headers)
    }
}
