/*
 * Groups a Session with the datatransport Transport paired with it; both are fixed at
 * construction.
 */
package unnamed;

import com.google.android.datatransport.Transport;

public final class SessionPair {
   public final Session session;
   public final Transport transport;

   public SessionPair(Session session, Transport transport) {
      this.session = session;
      this.transport = transport;
   }
}
