/*
 * Opens OkHttp web sockets and wraps each in a session with an unbounded channel. The socket
 * factory is resolved lazily on first use. openWebSocket builds the request from the url and
 * headers, waits for the listener to signal the open, then ties closing the channel to a handler
 * holding the socket.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Request
import okhttp3.WebSocket

class WebSocketConnector(factory: WebSocket.Factory) : SocketConnector {
    val client: Lazy<WebSocket.Factory>

    init {
        DeferredProvider(factory, 12).let {
            client = lazy(DeferredProvider(it, 13) as () -> WebSocket.Factory)
        }
    }

    suspend fun openWebSocket(url: String, headers: List<Any?>): WebSocketSession {
        // A capacity of Int.MAX_VALUE makes the channel unlimited, so sends into it never suspend.
        val channel = Channel<Any?>(Int.MAX_VALUE)
        val opened = CompletableDeferred<Any?>()
        val request = Request.Builder().url(url).headers(HeaderUtils.toHeaders(headers)).build()
        val webSocket = (client.value).newWebSocket(request, SocketListener(opened, channel))
        // Suspends until the listener completes opened; the socket is cancelled if this fails.
        try {
            opened.await()
        } catch (e: Throwable) {
            webSocket.cancel()
            throw e
        }
        channel.invokeOnClose(ClickLambda(webSocket, 18) as (Throwable?) -> Unit)
        return WebSocketSession(channel, webSocket)
    }
}
