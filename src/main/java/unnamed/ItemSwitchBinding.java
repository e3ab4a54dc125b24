/*
 * Data binding for a list row with an icon, title, subtitle, background and switch. setVariable
 * stores the view model (id 15) or the item (id 1) and sets a dirty bit. executeBindings takes and
 * clears the dirty bits under the lock, then copies the item's fields into the views. Toggling the
 * switch reaches onCheckedChanged through the adapter built in the constructor, which passes the
 * current item and the new state to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSwitchBinding extends DataBindingBase implements CheckedChangeCallback {
    public static final SparseIntArray VIEW_LABELS = new SparseIntArray();
    public SwitchItemInteractor mViewModel;
    public StableIdItem mItem;
    public final View background;
    public final ImageView icon;
    public final TextView title;
    public final SwitchCompat toggle;
    public long mDirtyFlags;
    public final TextView subtitle;
    public final CheckedChangeListenerAdapter checkedListener;

    static {
        // text_container is found by id and lands in slot 6, which the constructor reads back as
        // textContainer.
        VIEW_LABELS.put(ViewIds4.text_container, 6);
    }

    public ItemSwitchBinding(final View view) {
        super(0, view);
        // Seven slots: 0 root, 1 icon, 2 title, 3 subtitle, 4 switch, 5 background, 6 text
        // container.
        final Object[] views = DataBindingBase.mapBindings(view, 7, null, ItemSwitchBinding.VIEW_LABELS);
        final LinearLayout textContainer = (LinearLayout) views[6];
        this.mDirtyFlags = -1L;
        (this.background = (View) views[5]).setTag(null);
        (this.icon = (ImageView) views[1]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        (this.subtitle = (TextView) views[3]).setTag(null);
        (this.title = (TextView) views[2]).setTag(null);
        (this.toggle = (SwitchCompat) views[4]).setTag(null);
        this.setRootTag(view);
        this.checkedListener = new CheckedChangeListenerAdapter(this, 1);
        synchronized (this) {
            // Dirty bit 4 forces a full first bind, and that bind is also the only time
            // executeBindings installs the switch listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onCheckedChanged(final int sourceId, final boolean checked) {
        final SwitchItemInteractor mViewModel = this.mViewModel;
        final StableIdItem mItem = this.mItem;
        if (mViewModel != null) {
            // The item is passed on even when it is null; nothing happens until a view model is
            // set.
            mViewModel.onSwitchToggled(mItem, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (15 == n) {
            this.mViewModel = (SwitchItemInteractor) o;
            synchronized (this) {
                // Bit 1 marks the view model, but executeBindings tests only bits 2, 4 and 16, so
                // a new view model changes no views and is read only when the switch is toggled.
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
            return true;
        }
        if (1 == n) {
            this.mItem = (StableIdItem) o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StableIdItem mItem = this.mItem;
        // Bits 2 and 4 mean the item changed or a full bind is due; for example, setVariable(1,
        // item) alone leaves bit 2 set and rebinds every item-driven view.
        final long n = mDirtyFlags & 0x6L;
        boolean iconVisible = true;
        String e = null;
        ParameterizedString a = null;
        boolean c;
        ParameterizedString b;
        boolean d;
        boolean hasIcon;
        boolean b2;
        if (n != 0L) {
            if (mItem != null) {
                a = mItem.title;
                e = mItem.iconUrl;
                c = mItem.checked;
                b = mItem.subtitle;
                d = mItem.showBackground;
            } else {
                b = null;
                a = null;
                d = false;
                c = false;
            }
            hasIcon = e != null;
            b2 = (b != null);
            if (n != 0L) {
                if (hasIcon) {
                    // Bit 16 records that the item has an icon URL and bit 8 that it has none; the
                    // visibility test below reads bit 16.
                    mDirtyFlags |= 16L;
                } else {
                    mDirtyFlags |= 8L;
                }
            }
        } else {
            b = null;
            e = null;
            d = false;
            b2 = false;
            hasIcon = false;
            c = false;
        }
        // The icon shows only for a non-empty image URL
        if ((mDirtyFlags & 0x10L) == 0x0L || (e != null ? e.length() : 0) <= 0) {
            // An empty but non-null URL still sets bit 16, so this length check is what hides the
            // icon when the URL is "".
            iconVisible = false;
        }
        final long n1 = 0x6L & mDirtyFlags;
        if (n1 == 0L || !hasIcon) {
            iconVisible = false;
        }
        if (n1 != 0L) {
            this.background.setVisibility(VisibilityMapper.toVisibility(d));
            this.icon.setVisibility(VisibilityMapper.toVisibility(iconVisible));
            // The image load runs with the URL, null included, whether or not the icon is visible.
            ImageBindings.loadImage(this.icon, e, false, false, null, null, null, false);
            ComposeViewUtils.bindText(this.subtitle, b);
            this.subtitle.setVisibility(VisibilityMapper.toVisibility(b2));
            ComposeViewUtils.bindText(this.title, a);
            CheckedBindings.setChecked(this.toggle, c);
        }
        // The switch gets its bridge to checkedListener only on the full bind, so later item
        // changes keep using the same listener.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            final CompoundButton toggle = this.toggle;
            final CheckedChangeListenerAdapter checkedListener = this.checkedListener;
            toggle.getClass();
            checkedListener.getClass();
            toggle.setOnCheckedChangeListener(new CheckedChangeBridge(checkedListener, 0));
        }
    }
}
