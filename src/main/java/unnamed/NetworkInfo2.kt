/*
 * Wraps client info and prints under the short name Network.
 */
package unnamed

data class NetworkInfo2(val client: ClientInfo) {
    override fun toString(): String = "Network(client=$client)"
}
