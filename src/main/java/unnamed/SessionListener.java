/*
 * Session lifecycle callbacks: start, each item added or removed, and stop.
 */
package unnamed;

public interface SessionListener {
   void onStart();

   void onItemAdded(SessionItem itemData);

   void onItemRemoved(SessionItem itemData);

   void onStop();
}
