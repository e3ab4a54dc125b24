/*
 * DialogFragment that passes cancellation on to an optional listener. It builds its dialog lazily,
 * preferring a preset dialog, then a cached AlertDialog, then a new one.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancellableDialogFragment extends DialogFragment {

    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public CancellableDialogFragment() {
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public CancellableDialogFragment(int i) {
        this();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // When no listener is set, cancellation is simply ignored.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A dialog placed in the dialog field takes priority and is returned without changing
        // showsDialog.
        Dialog existing = this.dialog;
        if (existing != null) {
            return existing;
        }
        // This is reached only when no preset dialog exists; showsDialog is switched off before
        // the AlertDialog is returned.
        setShowsDialog(false);
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog == null) {
            Activity activity = getActivity();
            ComposeUiHelpers2.requireNonNull(activity);
            AlertDialog created = new AlertDialog.Builder(activity).create();
            alertDialog = created;
            // The new dialog is cached so later onCreateDialog calls return the same AlertDialog.
            this.alertDialog = created;
        }
        return alertDialog;
    }
}
