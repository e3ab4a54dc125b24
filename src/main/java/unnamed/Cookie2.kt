/*
 * Holds a cookie id and value, with a timestamp that defaults to the creation time and may be
 * null.
 */
package unnamed

import java.util.Date

data class Cookie2(val id: String, val value: String, val timestamp: Date? = Date()) {
    override fun toString(): String {
        return "Cookie(id=$id, value=$value, timestamp=$timestamp)"
    }
}
