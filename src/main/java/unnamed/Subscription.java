/*
 * Contract pairing an unsubscribe action with isUnsubscribed, which reports the current state.
 */
package unnamed;

public interface Subscription {
   boolean isUnsubscribed();

   void unsubscribe();
}
