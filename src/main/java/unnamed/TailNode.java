package unnamed;

import androidx.compose.ui.Modifier;

/** Sentinel node marking the tail of a node chain. */
public final class TailNode extends Modifier.Node {

    /** Whether the tail has been detached from its owner. */
    public boolean isDetached;

    @Override
    public final void onDetach() {
        this.isDetached = true;
    }

    @Override
    public final void onAttach() {
        // The flag is cleared on attach, so a detached tail can be attached again.
        this.isDetached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
