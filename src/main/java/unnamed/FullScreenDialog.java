/*
 * A dialog whose back button is handled through a DialogController. A back press logs the
 * backButton event for the controller's message, once plain and once with the BACK action. It then
 * calls the controller's onBack and dismisses the dialog through the controller rather than
 * through the default Dialog handling.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class FullScreenDialog extends Dialog {
    public final DialogController controller;

    public FullScreenDialog(DialogController dialogController, FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity, i);
        this.controller = dialogController;
    }

    @Override
    public final void onBackPressed() {
        DialogController dialogController = this.controller;
        InAppMessageManager.tracker.logEvent(dialogController.message, "itbl://backButton");
        InAppMessageManager.tracker.logEventWithAction(dialogController.message, "itbl://backButton", BackAction.BACK, DialogController.DEFAULT_ACTION_ID);
        dialogController.onBack();
        this.controller.dismissDialog();
    }
}
