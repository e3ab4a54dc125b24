/*
 * Turns a one-argument callback into a no-argument action by binding a fixed argument chosen by an
 * integer kind. Each invoke calls the callback once with that kind's constant and returns Unit.
 * The constant may be a UI event singleton, a comment action, a boolean, -1, 0 or null. Kind 22,
 * which the single-argument constructor selects, works differently: it does not call the callback
 * and instead returns a new ce5 built from de5.Closed and the callback.
 */
package unnamed;

import com.quavitia.onboarding.ui.following.OnboardingFollowingScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
   /**
    * Picks the bound argument in invoke. Values 0 to 28 have their own case, and every other value
    * falls to the default.
    */
   public final int kind;
   public final Function1 callback;

   public CallbackInvoker(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * Fixes kind to 22, so invoke builds a ce5 instead of calling the callback.
    */
   public CallbackInvoker(Function1 callback) {
      this.kind = 22;
      de5 initialValue = de5.Closed;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.callback;
      // Several kinds send the same value. For example, 13 to 15, 17 to 20 and 23 all pass
      // Boolean.FALSE, while 16 and 21 pass Boolean.TRUE.
      switch (this.kind) {
         case 0:
            // Kind 0 passes null, so a callback used with this kind must accept a null argument.
            callback.invoke(null);
            return Unit.INSTANCE;
         case 1:
            callback.invoke(ConfirmEvent.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            callback.invoke(CancelEvent.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            callback.invoke(DismissEvent.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            callback.invoke(PrimaryActionEvent.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            callback.invoke(SecondaryActionEvent.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            callback.invoke(CommentAction.LIKE);
            return Unit.INSTANCE;
         case 7:
            callback.invoke(CommentAction.EXPAND);
            return Unit.INSTANCE;
         case 8:
            callback.invoke(CommentAction.LOAD_MORE_REPLIES);
            return Unit.INSTANCE;
         case 9:
            callback.invoke(CommentAction.REACT);
            return Unit.INSTANCE;
         case 10:
            callback.invoke(CommentAction.REPLY);
            return Unit.INSTANCE;
         case 11:
            callback.invoke(CommentAction.SHARE);
            return Unit.INSTANCE;
         case 12:
            // Kind 12 passes the boxed Integer -1, while kind 24 passes 0.
            callback.invoke(-1);
            return Unit.INSTANCE;
         case 13:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 14:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 15:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 16:
            callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
         case 17:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 21:
            callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
         // Returns a freshly built ce5 on every call, so the result is an object rather than Unit
         // and the callback has not run.
         case 22: {
            de5 initialValue = de5.Closed;
            return new ce5(initialValue, callback);
         }
         case 23:
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 24:
            callback.invoke(0);
            return Unit.INSTANCE;
         case 25:
            callback.invoke(OnboardingFollowingScreenEvent.OnSearchBarClicked.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            callback.invoke(NavigationEvent.BACK);
            return Unit.INSTANCE;
         case 27:
            callback.invoke(RefreshEvent.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            callback.invoke(SubmitEvent.INSTANCE);
            return Unit.INSTANCE;
         // Covers kind 29 and any other value, including negative ones, by sending ClearEvent.
         default:
            callback.invoke(ClearEvent.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
