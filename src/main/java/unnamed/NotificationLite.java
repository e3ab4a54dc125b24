/*
 * Replays values stored in Rx notification form to an Observer. COMPLETE goes to onComplete, an
 * ErrorNotification goes to onError with its throwable, and any other value goes to onNext. The
 * boolean result is true exactly when a terminal signal was sent.
 */
package unnamed;

import io.reactivex.Observer;

public enum NotificationLite {
   COMPLETE;

   public static boolean accept(Observer observer, Object value) {
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof ErrorNotification) {
         value = (ErrorNotification)value;
         observer.onError(((ErrorNotification)value).throwable);
         return true;
      } else {
         observer.onNext(value);
         return false;
      }
   }

   /**
    * Adds one case before onNext: a DisposableWrapper goes to onSubscribe and returns false,
    * because the stream carries on after it.
    */
   public static boolean acceptWithSubscription(Observer observer, Object value) {
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof ErrorNotification) {
         value = (ErrorNotification)value;
         observer.onError(((ErrorNotification)value).throwable);
         return true;
      } else if (value instanceof DisposableWrapper) {
         // the wrapper's field is typed as the tree's copy of Rx's Disposable; the observer takes Rx's own
         observer.onSubscribe((io.reactivex.disposables.Disposable)((DisposableWrapper)value).value);
         return false;
      } else {
         observer.onNext(value);
         return false;
      }
   }

   @Override
   public final String toString() {
      return "NotificationLite.Complete";
   }
}
