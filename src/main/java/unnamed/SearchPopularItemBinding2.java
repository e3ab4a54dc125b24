/*
 * Binds one SearchPopularItem to an inflated layout with an image, author text, date text and a
 * Compose view. setVariable stores the item and sets a dirty bit; executeBindings takes and clears
 * the bits under the instance lock and, when the item bits are set, loads the image with a
 * placeholder and writes the author and formatted date.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.search.data.local.SearchPopularItem;

/** Bindings for search popular item */
public final class SearchPopularItemBinding2 extends DataBindingInflater {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View root;
    public final TextView dateView;
    public final TextView authorView;
    public final ImageView imageView;
    public final ComposeView titleComposeView;
    public long dirtyFlags;
    public SearchPopularItem item;

    public SearchPopularItemBinding2(View view) {
        super(0, view);
        // mapBindings fills six slots; VIEW_ID_MAP puts the title Compose view in slot 4 and the
        // divider in slot 5.
        Object[] objectArrMapBindings = DataBindingInflater.mapBindings(view, 6, null, VIEW_ID_MAP);
        View layout = (ConstraintLayout) objectArrMapBindings[0];
        this.root = (View) objectArrMapBindings[5];
        this.imageView = (ImageView) objectArrMapBindings[1];
        this.authorView = (TextView) objectArrMapBindings[2];
        this.dateView = (TextView) objectArrMapBindings[3];
        this.titleComposeView = (ComposeView) objectArrMapBindings[4];
        this.dirtyFlags = -1L;
        layout.setTag(null);
        this.imageView.setTag(null);
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starting at 4 falls inside the mask of 6 in executeBindings, so the first pass
            // writes the views even before any item is set.
            this.dirtyFlags = 4L;
        }
        invalidateAll();
    }

    static {
        VIEW_ID_MAP.put(ViewIds4.title_compose_view, 4);
        VIEW_ID_MAP.put(ViewIds4.divider, 5);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 15 is accepted and cast but not kept.
        if (15 == i) {
            SearchVariableHolder holder = (SearchVariableHolder) obj;
            return true;
        }
        if (1 == i) {
            this.item = (SearchPopularItem) obj;
            synchronized (this) {
                // Bit value 2 marks a new item; 2 shares a bit with the mask 6, so the next
                // executeBindings rewrites the views.
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change made during binding sets fresh bits for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        SearchPopularItem item = this.item;
        boolean itemChanged = (dirtyFlags & 6L) != 0L;
        String author = null;
        String textDate = null;
        String imgUrl = null;
        if (itemChanged) {
            String date = null;
            // A null item leaves author, image url and date null, and the date formatter still
            // receives that null.
            if (item != null) {
                date = item.getDate();
                author = item.getAuthor();
                imgUrl = item.getImgUrl();
            }
            textDate = DateFormatter2.format(date);
        }
        if (itemChanged) {
            ImageView view = this.imageView;
            GlideImageLoader.loadImage(view, imgUrl, false, false, view.getResources().getDimension(DimenIds.global_spacing_4), null, ViewModelResolverKt.getDrawable(this.imageView.getContext(), DrawableResources3.ic_placeholder_offline_small), false);
            CommonUtils3.setTextIfChanged(this.authorView, author);
            CommonUtils3.setTextIfChanged(this.dateView, textDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind.
        return false;
    }
}
