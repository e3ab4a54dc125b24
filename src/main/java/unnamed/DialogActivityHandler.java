/*
 * Base cancel listener for dialogs, whose subclasses supply the Activity it works with.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class DialogActivityHandler implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
