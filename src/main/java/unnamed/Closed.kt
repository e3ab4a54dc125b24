/*
 * An lq2 subtype for a closed outcome that carries an optional cause; toString prints only that
 * cause.
 */
package unnamed

data class Closed(val cause: Throwable?) : lq2() {
    override fun toString(): String = "Closed($cause)"
}
