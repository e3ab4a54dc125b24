/*
 * Action that, when invoked, hands the view model's current state to the receiver, which must be a
 * StateReceiver or the cast throws.
 */
package unnamed;

public final class ViewModelAction implements Action {
   public final ScreenViewModel viewModel;

   public ViewModelAction(ScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void invoke(Object receiver) {
      ((StateReceiver) receiver).receive(this.viewModel.state);
   }
}
