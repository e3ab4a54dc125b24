/*
 * Bridges a CompoundButton's check-change event to its owner, tagging each event with the item
 * position captured when the listener was built.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckOwner owner;
    public final int position;

    public CheckChangeListener(CheckOwner checkOwner, int i) {
        this.owner = checkOwner;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The position is fixed per listener, so the listener must be rebuilt or replaced if the
        // item it was attached for moves; z is the new checked state.
        this.owner.onItemChecked(this.position, z);
    }
}
