/*
 * Binds one menu sheet entry to a row holding an icon and a title, keeping pending work as bits in
 * dirtyFlags. bindEntry and bindSheet store their value, set their bit, announce the property
 * change and call p(). e() takes and clears the flags under the lock, then loads the title text
 * and icon from the entry's resource ids only when the entry or initial bit is set, and attaches
 * the click listener only on the initial pass. The constructor sets the flags to 4 so that the
 * first e() does the full setup.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavitia.ui.widgets.dialog.AthleticMenuSheet;

public final class AthleticMenuEntryBinding extends MenuSheetViewHolder {
    // bit 1: entry changed, bit 2: sheet changed, bit 4: initial binding
    public long dirtyFlags = -1L;
    public final ImageView icon;
    public final LinearLayout root;
    public final TextView title;
    public final x6 clickListener;

    public AthleticMenuEntryBinding(View view) {
        // The bindings array is read by index below as root, icon and title, so it needs at least
        // three entries.
        this(view, o3l.m(view, 3, null, null));
    }

    private AthleticMenuEntryBinding(View view, Object[] bindings) {
        super(0, view);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        r(view);
        // Built once and reused; e() attaches it to the root only on the initial pass.
        this.clickListener = new x6(this, 6);
        synchronized (this) {
            // Written under the same lock that every other read and write of the flags uses.
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // True while any bit is pending, the sheet bit included.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a bind that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AthleticMenuSheet.Entry entry = this.menuEntry;
        // Mask 5 covers the entry bit 1 and the initial bit 4: flags 2 (sheet only) give 0, so
        // nothing is reloaded, while flags 4 on the first pass give 4 and load the entry.
        long entryChanged = 5L & flags;
        String text;
        Drawable drawable;
        if (entryChanged != 0L) {
            int textRes;
            int iconRes;
            if (entry != null) {
                textRes = entry.textRes;
                iconRes = entry.iconRes;
            } else {
                textRes = 0;
                iconRes = 0;
            }
            text = e.getContext().getString(textRes);
            drawable = e.getContext().getDrawable(iconRes);
        } else {
            text = null;
            drawable = null;
        }
        // Only the initial pass sets the listener, so later rebinds do not set it again.
        if ((flags & 4L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (entryChanged != 0L) {
            this.icon.setImageDrawable(drawable);
            ci9.N(this.title, text);
        }
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Property id 1 carries the entry and id 6 the sheet; any other id returns false to report
        // that this binding does not handle it.
        if (1 == i) {
            bindEntry((AthleticMenuSheet.Entry) obj);
            return true;
        }
        if (6 == i) {
            bindSheet((AthleticMenuSheet) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void bindEntry(AthleticMenuSheet.Entry entry) {
        this.menuEntry = entry;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property 1, then p() requests a rebind that will reach e().
        notifyPropertyChanged(1);
        p();
    }

    @Override
    public final void bindSheet(AthleticMenuSheet athleticMenuSheet) {
        this.menuSheet = athleticMenuSheet;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Notifies observers of property 6 before requesting a rebind, as bindEntry does for the
        // entry.
        notifyPropertyChanged(6);
        p();
    }

    @Override
    public final boolean n(int i, Object obj, int i2) {
        return false;
    }
}
