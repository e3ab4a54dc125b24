/*
 * Binds one speaking-request row. mapBindings supplies the views. setVariable stores a
 * SpeakingRequestItem or an ItemListener, sets a dirty bit and requests a rebind, and
 * executeBindings later pushes the item into the views. Dirty bits are read and cleared under the
 * object's monitor, so bits set during a pass carry over to the next one. Clicks reach the
 * listener through two ClickListener objects built with ids 1 and 2, which are the ids bindView
 * handles.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BubbleItemBinding extends DataBindingBase implements OnViewBindListener {

    /**
     * Maps the bubble view id to slot 7, so mapBindings puts that view at index 7 of its array,
     * where the constructor reads bubbleView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView actionView;

    public final ClickListener actionCallback;

    public final ImageView avatarView;

    public final ImageView badgeView;

    public final View bubbleView;

    public final ImageView bubbleViewAndroidViewViewDatabindingRendererBindingAdapterOnClickListener;

    public final ClickListener clickCallback;
    public SpeakingRequestItem item;
    public ItemListener listener;

    // Bit 0: item, bit 1: listener, bit 2: click listeners not yet set, bits 3/4: image URL absent/present
    public long dirtyFlags;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        sViewsWithIds.put(ViewIds4.bubble, 7);
    }

    public BubbleItemBinding(View root) {
        // Eight slots are requested because the constructor reads indices 0 through 7, with index
        // 0 being the ConstraintLayout root.
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private BubbleItemBinding(View root, Object[] objArrMapBindings) {
        super(0, root);
        this.bubbleViewAndroidViewViewDatabindingRendererBindingAdapterOnClickListener = (ImageView) objArrMapBindings[5];
        this.bubbleView = (View) objArrMapBindings[7];
        this.avatarView = (ImageView) objArrMapBindings[2];
        this.titleView = (TextView) objArrMapBindings[1];
        this.subtitleView = (TextView) objArrMapBindings[3];
        this.actionView = (ImageView) objArrMapBindings[6];
        this.badgeView = (ImageView) objArrMapBindings[4];
        this.dirtyFlags = -1L;
        this.bubbleViewAndroidViewViewDatabindingRendererBindingAdapterOnClickListener.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        this.badgeView.setTag(null);
        bindRootView(root);
        this.clickCallback = new ClickListener(this, 1);
        this.actionCallback = new ClickListener(this, 2);
        synchronized (this) {
            // Only bit 2 is pending after construction. The first executeBindings therefore
            // attaches the click listeners, and because the item test masks bits 0 and 2, it also
            // fills the item views with empty values.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpeakingRequestItem speakingRequestItem = this.item;
        // Masking with 5 tests bits 0 and 2, so the item views refresh both on a new item and on
        // the first pass.
        long itemFlags = j & 5L;
        String imageUrl = null;
        ParameterizedString name = null;
        boolean showAvatar = false;
        String initials;
        boolean hasImageUrl;
        boolean showVerifiedCheck;
        if (itemFlags != 0L) {
            if (speakingRequestItem != null) {
                imageUrl = speakingRequestItem.imageUrl;
                showVerifiedCheck = speakingRequestItem.showVerifiedCheck;
                name = speakingRequestItem.name;
                initials = speakingRequestItem.initials;
            } else {
                initials = null;
                name = null;
                showVerifiedCheck = false;
            }
            hasImageUrl = imageUrl != null;
            if (itemFlags != 0L) {
                // The 16-or-8 choice is made only in the local copy j, which feeds the notEmpty
                // test below.
                j = hasImageUrl ? j | 16L : j | 8L;
            }
        } else {
            initials = null;
            imageUrl = null;
            showVerifiedCheck = false;
            hasImageUrl = false;
        }
        // Example: an item whose imageUrl is "" sets bit 4, but notEmpty is false, so the avatar
        // is hidden. A null URL sets bit 3 and also hides it.
        boolean notEmpty = (j & 16L) != 0L ? !(imageUrl != null ? imageUrl.isEmpty() : false) : false;
        long changedFlags = j & 5L;
        if (changedFlags != 0L && hasImageUrl) {
            showAvatar = notEmpty;
        }
        // Only the constructor sets bit 2, so the listeners are attached once.
        if ((j & 4L) != 0L) {
            this.bubbleViewAndroidViewViewDatabindingRendererBindingAdapterOnClickListener.setOnClickListener(this.clickCallback);
            this.actionView.setOnClickListener(this.actionCallback);
        }
        // With a null item every text is null and both images are hidden, but loadImage is still
        // called, with a null URL.
        if (changedFlags != 0L) {
            this.avatarView.setVisibility(VisibilityUtils.toVisibility(showAvatar));
            GlideImageLoader.loadImage(this.avatarView, imageUrl, true, false, null, null, null, false);
            CommonUtils3.setTextIfChanged(this.titleView, initials);
            ComposeViewUtils.setFormattedText(this.subtitleView, name);
            this.badgeView.setVisibility(VisibilityUtils.toVisibility(showVerifiedCheck));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Setting the item sets bit 0 and notifies property id 1. A value of another type
            // throws ClassCastException at the cast.
            this.item = (SpeakingRequestItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        if (6 != variableId) {
            return false;
        }
        // executeBindings never tests the listener's bit 1; the listener is read only when a click
        // arrives.
        this.listener = (ItemListener) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void bindView(int sourceId, View view) {
        // Source 1 is the callback on the view in slot 5 and sends true. Source 2 is the action
        // view's callback and sends false. Nothing happens while the item or the listener is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SpeakingRequestItem speakingRequestItem = this.item;
                ItemListener itemListener = this.listener;
                if (itemListener != null && speakingRequestItem != null) {
                    itemListener.onSpeakerToggle(speakingRequestItem.speakerId, false);
                    return;
                }
            }
        } else {
            SpeakingRequestItem speakingRequestItem = this.item;
            ItemListener itemListener = this.listener;
            if (itemListener != null && speakingRequestItem != null) {
                itemListener.onSpeakerToggle(speakingRequestItem.speakerId, true);
            }
        }
    }
}
