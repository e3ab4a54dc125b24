/*
 * Wraps a network client; toString prints it as Network(client=...).
 */
package unnamed

data class NetworkClientHolder(val client: NetworkClient) {
    override fun toString(): String = "Network(client=$client)"
}
