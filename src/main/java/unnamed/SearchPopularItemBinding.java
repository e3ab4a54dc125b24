/*
 * Binds a popular search item to its row views. The constructor maps the view tree into five
 * slots, keeps the two text views, the divider and the compose view, and schedules a first bind.
 * setVariable stores a new item, raises a dirty bit and requests a rebind; executeBindings later
 * takes and clears the dirty bits under the lock and writes the item's author into titleView and
 * its formatted date into dateView. mDirtyFlags is shared between these paths and is changed under
 * this object's monitor in both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchPopularItem;

public final class SearchPopularItemBinding extends DataBindingBase {
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * compose view to 3 and the divider to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SearchPopularItem mItem;
    public final TextView titleView;
    public final TextView dateView;
    public final View divider;
    public final ComposeView titleComposeView;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds4.title_compose_view, 3);
        sViewsWithIds.put(ViewIds4.divider, 4);
    }

    public SearchPopularItemBinding(View view) {
        super(0, view);
        // Five slots in all: 0 is the root ConstraintLayout, 1 and 2 are the text views, and 3 and
        // 4 come from sViewsWithIds.
        Object[] mapBindings = mapBindings(view, 5, null, sViewsWithIds);
        TextView textView = (TextView) mapBindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        TextView textView2 = (TextView) mapBindings[2];
        View view2 = (View) mapBindings[4];
        ComposeView composeView = (ComposeView) mapBindings[3];
        this.titleView = textView;
        this.dateView = textView2;
        this.divider = view2;
        this.titleComposeView = composeView;
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        constraintLayout.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 marks the first bind; it falls inside the mask 6 used in executeBindings, so
            // the first pass writes both texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j10;
        String str;
        String str2;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchPopularItem searchPopularItem = this.mItem;
        // Mask 6 covers the first-bind bit 4 and the item bit 2; for example flags of 2 after
        // setVariable give 2 & 6 = 2, so the texts update.
        if ((j10 & 6) != 0) {
            // A null item still reaches the views, with a null author and a date formatted from
            // null.
            if (searchPopularItem != null) {
                str2 = searchPopularItem.getAuthor();
                str = searchPopularItem.getDate();
            } else {
                str = null;
                str2 = null;
            }
            str = DateFormatter2.formatDate(str);
        } else {
            str = null;
            str2 = null;
        }
        if ((j10 & 6) != 0) {
            CommonUtils3.setTextIfChanged(this.titleView, str2);
            CommonUtils3.setTextIfChanged(this.dateView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the first-bind 4, counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        if (15 == i10) {
            // The view model variable is accepted but not bound.
            PopularItemsViewModel popularItemsViewModel = (PopularItemsViewModel) obj;
            return true;
        }
        // Variable id 1 is the item: setting it raises dirty bit 2, notifies observers of property
        // 1 and schedules a rebind instead of binding at once.
        if (1 == i10) {
            this.mItem = (SearchPopularItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        // Unhandled variable ids return false so the caller can tell nothing was set.
        return false;
    }
}
