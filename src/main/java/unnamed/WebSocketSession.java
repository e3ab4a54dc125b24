/*
 * Immutable holder pairing an OkHttp WebSocket with a ChannelApi state object.
 */
package unnamed;

import okhttp3.WebSocket;

public final class WebSocketSession {
   public final ChannelApi sessionState;
   public final WebSocket socket;

   public WebSocketSession(ChannelApi sessionState, WebSocket socket) {
      this.sessionState = sessionState;
      this.socket = socket;
   }
}
