package unnamed;

import android.net.Uri;

import com.quavitia.main.ui.MainActivity;

/**
 * Holds the suspended state of handleDeepLink between resumptions.
 */
public final class MainActivityContinuation extends ResumableContinuation {
   public Object result;
   public int flags;
   public final MainViewModel owner;
   public BottomTabSelectedAdapter handler;
   public Uri uri;
   public MainActivity activity;
   public String path;

   public MainActivityContinuation(MainViewModel owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed so the callee restores its saved state
      this.flags |= Integer.MIN_VALUE;
      // The arguments are null because on resume the callee reads its saved values from this
      // continuation.
      return this.owner.handleDeepLink(null, null, null, this);
   }
}
