package unnamed

/**
 * The client part of a span event's network block (`Network(client=...)` in NetworkClientHolder): the same five
 * fields (sim carrier, signal strength, down/up link, connectivity) that the built ClientInfo holds.
 */
typealias NetworkClient = ClientInfo
