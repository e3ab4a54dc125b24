/*
 * A no-argument callback that runs one of several login view model actions, chosen by the kind
 * fixed at construction. Kinds 0, 1 and 3 call handleAction. Kind 2 passes a forced-logout tag and
 * message to the khj from mhj.a, then hands a LoginViewModelTask of variant 0 to dvo.l0 with the
 * view model's scope. Kind 4 returns the logout action's result. Any other kind hands variant 3 to
 * dvo.l0.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionActionLambda implements Function0 {
   public final LoginViewModel viewModel;
   public final int kind;

   public SessionActionLambda(LoginViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      LoginViewModel viewModel = this.viewModel;
      switch(this.kind) {
      case 0:
         viewModel.handleAction();
         break;
      case 1:
         viewModel.handleAction();
         break;
      case 2:
         khj logger = mhj.a;
         logger.q("SUBAUTH");
         logger.a("Force Logout and Return to Email First Screen");
         dvo.l0(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginViewModelTask(viewModel, null, 0), 3);
         break;
      case 3:
         viewModel.handleAction();
         break;
      case 4:
         // This is the only branch that returns something other than Unit, so callers get whatever
         // perform yields.
         return viewModel.logoutAction.perform();
      default:
         dvo.l0(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginViewModelTask(viewModel, null, 3), 3);
      }

      return Unit.INSTANCE;
   }
}
