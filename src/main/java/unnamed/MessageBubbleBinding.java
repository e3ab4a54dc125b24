/*
 * Binds one ShareItem to a message bubble layout: setVariable stores the item and marks it dirty,
 * and executeBindings later pushes its image URL, text and timestamp into the views. Dirty bits
 * are read and cleared under the object's lock, so a change made during a bind is kept for the
 * next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageBubbleBinding extends DataBindingBase {

    // Views without a binding tag, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(ViewIds4.bubble, 4);
        sparseIntArray.put(ViewIds4.verified_check, 5);
        sparseIntArray.put(ViewIds4.description, 6);
    }

    public final View bubble;
    public final ImageView verifiedCheck;
    public final TextView description;
    public final TextView timestamp;
    public long dirtyFlags;
    public ShareItem item;

    public MessageBubbleBinding(View view) {
        super(0, view);
        // Collects up to 7 views from the layout into an array; the cast indices below must match
        // the slots mapBindings fills.
        Object[] mapBindings = DataBindingBase.mapBindings(view, 7, null, VIEW_ID_TO_INDEX);
        this.dirtyFlags = -1;
        this.bubble = (View) mapBindings[4];
        this.verifiedCheck = (ImageView) mapBindings[2];
        this.verifiedCheck.setTag(null);
        this.description = (TextView) mapBindings[1];
        this.description.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.timestamp = (TextView) mapBindings[3];
        this.timestamp.setTag(null);
        bindRoot(view);
        synchronized (this) {
            // Bit 2 makes the first pass bind everything, because 3 & 2 is nonzero even before any
            // item is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean hasImageUrl;
        boolean showImage;
        TimestampText timestampText;
        String text;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareItem shareItem = this.item;
        String imageUrl = null;
        // Mask 3 covers bit 1 (item changed) and bit 2 (initial bind); with neither set, no view
        // is touched.
        if ((3 & dirty) != 0) {
            if (shareItem != null) {
                imageUrl = shareItem.imageUrl;
                timestampText = shareItem.timestamp;
                text = shareItem.text;
            } else {
                text = null;
                timestampText = null;
            }
            hasImageUrl = imageUrl != null;
            if ((3 & dirty) != 0) {
                // Bit 8 marks a non-null URL and bit 4 a null one; both live only in this local
                // copy of the flags.
                dirty |= hasImageUrl ? 8L : 4L;
            }
        } else {
            text = null;
            timestampText = null;
            hasImageUrl = false;
        }
        // Examples: URL "" sets bit 8 but makes notEmpty false, so showImage is false; a null item
        // leaves the URL null, sets bit 4 and also gives showImage false.
        boolean notEmpty = (8 & dirty) != 0 && !(imageUrl != null && imageUrl.isEmpty());
        if ((3 & dirty) != 0) {
            showImage = hasImageUrl ? notEmpty : false;
        } else {
            showImage = false;
        }
        if ((3 & dirty) != 0) {
            this.verifiedCheck.setVisibility(VisibilityMapper.toVisibility(showImage));
            GlideImageLoader.loadImage(this.verifiedCheck, imageUrl, true, false, null, null, null, false);
            CommonUtils3.setTextIfChanged(this.description, text);
            ComposeViewUtils.setFormattedText(this.timestamp, timestampText);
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id is reported as not handled.
        if (1 != variableId) {
            return false;
        }
        this.item = (ShareItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
