/*
 * Data-binding class for a search article row. The constructor looks up five views, and only the
 * date text is bound, from the item passed in through setVariable. Changes are tracked as bits in
 * dirtyFlags: setVariable raises them, and executeBindings reads and clears them under the
 * object's lock before it updates the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchArticleItem;

public final class SearchArticleItemBinding extends DataBindingInflater {
    public static final SparseIntArray VIEW_INDEX_BY_ID;
    public SearchArticleItem item;
    public final TextView dateView;
    public final ComposeView titleComposeView;
    public final View divider;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_BY_ID = sparseIntArray;
        // Maps view ids to slots in the mapBindings array; only slots 2 to 4 are found through
        // these ids.
        sparseIntArray.put(ViewIds4.tag, 2);
        sparseIntArray.put(ViewIds4.title_compose_view, 3);
        sparseIntArray.put(ViewIds4.view3, 4);
    }

    public SearchArticleItemBinding(View view) {
        super(0, view);
        Object[] mapBindings = DataBindingInflater.mapBindings(view, 5, null, VIEW_INDEX_BY_ID);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        TextView textView = (TextView) mapBindings[1];
        TextView textView2 = (TextView) mapBindings[2];
        ComposeView composeView = (ComposeView) mapBindings[3];
        View view2 = (View) mapBindings[4];
        this.dateView = textView;
        this.titleComposeView = composeView;
        this.divider = view2;
        this.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 requests the first full bind; because executeBindings tests the mask 6, this
            // bit triggers the date update even before an item is set.
            this.dirtyFlags = 4L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means that a change made
            // during binding raises a fresh bit and is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchArticleItem searchArticleItem = this.item;
        String str = null;
        // Mask 6 combines the item bit 2 and the initial bit 4; e.g. flags of 2 after setVariable
        // give 2 & 6 = 2, so the date is formatted again.
        long j2 = j & 6;
        if (j2 != 0) {
            if (searchArticleItem != null) {
                str = searchArticleItem.getDate();
            }
            // With no item set, the formatter still runs, on null.
            str = DateFormatter2.format(str);
        }
        if (j2 != 0) {
            CommonUtils3.setTextIfChanged(this.dateView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for ids 15 and 1 and false for any other id; only id 1 changes state: it
        // stores the item, raises bit 2 and schedules a rebind.
        if (15 == i) {
            SearchViewModel searchViewModel = (SearchViewModel) obj;
        } else if (1 != i) {
            return false;
        } else {
            SearchArticleItem searchArticleItem = (SearchArticleItem) obj;
            this.item = searchArticleItem;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            invalidateAll();
        }
        return true;
    }
}
