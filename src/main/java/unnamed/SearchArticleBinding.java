/*
 * Data binding for a search result row: a date text, an image, a compose title and a divider view.
 * A pass runs executeBindings when flag bit 2 (the item changed) or bit 4 (the constructor's
 * initial pass) is set. Each such pass formats the item's date into the text view and loads its
 * image URL with a small offline placeholder. setVariable with id 1 stores the item and requests a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchArticleItem;

public final class SearchArticleBinding extends DataBindingBase {
    /**
     * Maps two view ids to fixed slots in the array mapBindings returns: the title compose view to
     * 3 and view3 to 4.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public SearchArticleItem searchArticleItem;
    public final TextView dateText;
    public final View divider;
    public final ImageView imageView;

    public final ComposeView titleComposeView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(ViewIds4.title_compose_view, 3);
        sparseIntArray.put(ViewIds4.view3, 4);
    }

    public SearchArticleBinding(View view) {
        super(0, view);
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the date text, 3 the compose
        // title and 4 the divider.
        Object[] os = DataBindingBase.mapBindings(view, 5, null, VIEW_ID_INDEX);
        ConstraintLayout v = (ConstraintLayout) os[0];
        TextView dateTextView = (TextView) os[2];
        ImageView view2 = (ImageView) os[1];
        ComposeView composeView = (ComposeView) os[3];
        View view3 = (View) os[4];
        dateText = dateTextView;
        imageView = view2;
        titleComposeView = composeView;
        divider = view3;
        dirtyFlags = -1;
        // Tags are cleared on the root, the date text and the image only; the compose view and the
        // divider are left as found.
        v.setTag(null);
        dateText.setTag(null);
        imageView.setTag(null);
        setRootTag(view);

        synchronized (this) {
            // Bit 4 falls inside the mask 6 used by executeBindings, so the first pass binds even
            // before any item is set.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String imageUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchArticleItem item2 = this.searchArticleItem;
        String str = null;
        // Mask 6 covers bit 2 and bit 4, and either one triggers an update. For example flags of 4
        // with no item give dirtyBits 4, so the text and image steps run with null values.
        long dirtyBits = flags & 6;
        if (dirtyBits != 0) {
            if (item2 != null) {
                String currentDate = item2.getDate();
                imageUrl = item2.getImgUrl();
                str = currentDate;
            } else {
                imageUrl = null;
            }
            // Runs on every dirty pass, so formatArticleDate receives null when no item is set.
            str = DateFormatter2.formatArticleDate(str);
        } else {
            imageUrl = null;
        }
        if (dirtyBits != 0) {
            CommonUtils3.setTextIfChanged(this.dateText, str);
            ImageView view = this.imageView;
            // The placeholder drawable is resolved from the image view's own context on each dirty
            // pass.
            GlideImageLoader.loadImage(view, imageUrl, false, false, null, null, ViewModelResolverKt.getDrawable(view.getContext(), DrawableResources3.ic_placeholder_offline_small), true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 15 is cast and accepted but ignored. Id 1 stores the item and marks bit 2. Any other
        // id returns false.
        if (15 == i) {
            ArticleInteractor interactor = (ArticleInteractor) obj;
        } else if (1 == i) {
            this.searchArticleItem = (SearchArticleItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        } else {
            return false;
        }
        return true;
    }
}
