/*
 * Creates and configures the bottom-sheet dialog that this fragment shows, and closes it.
 * onCreateDialog picks a theme, builds a BottomSheetDialogImpl, and sets on it the cancel flags, a
 * state listener, an initial behavior state and an edge-to-edge flag read from the dialog's theme.
 * hideSheet makes sure the dialog's behavior exists before it dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

public class BottomSheetFragment extends AppBottomSheetFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        int theme = getDialogTheme();

        // A zero theme means none was set. The theme attribute is resolved first, with resolveRefs
        // true so it yields a style resource id, and the fixed design style is the fallback when
        // the attribute is absent.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            if(context.getTheme().resolveAttribute(MaterialAttr.bottomSheetDialogTheme, typedValue, true)) {
                theme = typedValue.resourceId;
            }
            else {
                theme = MaterialStyle.Theme_Design_Light_BottomSheetDialog;
            }
        }
        
        BottomSheetDialogImpl bottomSheetDialogImpl = new BottomSheetDialogImpl(context, theme);

        bottomSheetDialogImpl.cancelable = true;
        bottomSheetDialogImpl.canceledOnTouchOutside = true;
        bottomSheetDialogImpl.stateListener = new BottomSheetStateListener(bottomSheetDialogImpl, 0);
        bottomSheetDialogImpl.getBehavior().setState(1);
        TypedArray typedArrayObtainStyledAttributes = bottomSheetDialogImpl.getContext().getTheme().obtainStyledAttributes(new int[]{MaterialAttr.enableEdgeToEdge});
        bottomSheetDialogImpl.edgeToEdgeEnabled = typedArrayObtainStyledAttributes.getBoolean(0, false);
        // Recycling returns the array to the framework, so it must follow the read on the line
        // above and the array must not be read again.
        typedArrayObtainStyledAttributes.recycle();
        
        return bottomSheetDialogImpl;
    }

    public final void hideSheet() {
        Dialog dialog = this.dialog;
        if (dialog instanceof BottomSheetDialogImpl) {
            BottomSheetDialogImpl bottomSheetDialogImpl = (BottomSheetDialogImpl)dialog;

            // Builds the container and behavior on demand, so behavior is non-null when it is read
            // on the next line.
            if (bottomSheetDialogImpl.behavior == null) {
                bottomSheetDialogImpl.ensureContainerAndBehavior();
            }

            boolean hideable = bottomSheetDialogImpl.behavior.hideable;
        }

        // Runs for every dialog type, not only BottomSheetDialogImpl, and also when no dialog
        // exists.
        dismissInternal(false, false);
    }
}
