/*
 * Compose modifier node that hands the callback a wrapper object on attach and null on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionDelegate extends Modifier.Node {
    public ViewHolderAction callback;
    public final DispatchLambda8 wrapper;

    public ActionDelegate(ViewHolderAction viewHolderAction) {
        this.callback = viewHolderAction;
        // Built once per node, so every attach passes the same wrapper instance to the callback.
        this.wrapper = new DispatchLambda8(this, 6);
    }

    @Override
    public final void onAttachEvent() {
        this.callback.invoke(this.wrapper);
    }

    @Override
    public final void onDetachEvent() {
        this.callback.invoke(null);
    }
}
