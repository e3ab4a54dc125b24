/*
 * Resume point for MainViewModel.handleDeepLink. invokeSuspend stores the incoming result, sets
 * the sign bit of flags, and calls handleDeepLink again with this continuation as its last
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import com.quavitia.main.ui.MainActivity;

public final class MainActivityContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final MainViewModel owner;
   public BottomTabSelectedAdapter handler;
   public Uri uri;
   public MainActivity activity;
   public String path;

   public MainActivityContinuation(MainViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed so the callee restores its saved state
      this.flags |= Integer.MIN_VALUE;
      // The first three arguments are always null on a resume; only this continuation, holding
      // result and flags, goes with them.
      return this.owner.handleDeepLink(null, null, null, this);
   }
}
