/*
 * Data binding for a search result row that shows an author's image, name and handle from a
 * SearchAuthorItem. setVariable with id 1 stores the item, sets dirty bit 2 and schedules a
 * rebind. executeBindings clears the bits under the lock. If bit 2 or the constructor's bit 4 was
 * set, it binds the image with an offline placeholder, both texts and the handle's visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchAuthorItem;

public final class SearchAuthorItemBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public SearchAuthorItem mAuthorItem;
    public final ImageView authorImage;
    public final TextView authorName;
    public final TextView authorHandle;
    public final View view2;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock lets a concurrent setVariable mark its bit for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchAuthorItem searchAuthorItem = this.mAuthorItem;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        // Mask 6 means the item changed (bit 2) or this is the first bind (bit 4).
        if ((j & 6) != 0) {
            if (searchAuthorItem != null) {
                str = searchAuthorItem.getShortname();
                str2 = searchAuthorItem.getImageUrl();
                str3 = searchAuthorItem.getName();
            }
            // A null item leaves all three strings null. A null shortname leaves z false, the flip
            // turns it true, and the handle view stays visible with no text. An empty shortname
            // hides the view.
            if (str != null) {
                z = str.isEmpty();
            }
            // The handle is shown only when it is not empty.
            z ^= true;
        }
        if ((j & 6) != 0) {
            ImageView imageView = this.authorImage;
            // The placeholder drawable is resolved from the image view's own context on every
            // binding pass.
            ImageBindingAdapters.bindImage(imageView, str2, false, false, null, null,
                    ViewModelResolverKt.getDrawable(imageView.getContext(), R.drawable.ic_placeholder_offline_tiny), false);
            TextViewBindings.setText(this.authorName, str3);
            TextViewBindings.setText(this.authorHandle, str);
            this.authorHandle.setVisibility(VisibilityUtils.toVisibility(z));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable 15 is cast to SearchResultListener and accepted without being stored, so it
        // sets no dirty bit; an object of another type still throws ClassCastException.
        if (15 == i) {
            SearchResultListener listener = (SearchResultListener) obj;
            return true;
        }
        if (1 == i) {
            // Only the item affects the views, through dirty bit 2.
            this.mAuthorItem = (SearchAuthorItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // view2 has no binding expression, so this table assigns it slot 4 in the mapBindings
        // array.
        sparseIntArray.put(R.id.view2, 4);
    }

    public SearchAuthorItemBinding(View view) {
        super(0, view);
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the handle and 4 view2.
        Object[] mapBindings = mapBindings(view, 5, null, sViewsWithIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        ImageView imageView = (ImageView) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        TextView textView2 = (TextView) mapBindings[3];
        View view2 = (View) mapBindings[4];
        this.authorImage = imageView;
        this.authorName = textView;
        this.authorHandle = textView2;
        this.view2 = view2;
        this.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 alone forces the first full binding pass that requestRebind schedules.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
