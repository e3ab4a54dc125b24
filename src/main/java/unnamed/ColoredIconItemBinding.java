/*
 * Data binding for a row with an icon and three text views driven by a MenuItem3, with clicks on
 * the root routed to the view model. setVariable stores the view model or item, marks a dirty bit
 * and schedules a rebind. executeBindings then takes the bits under the object lock and updates
 * only the views those bits cover. Bit 1 is the view model, bit 2 the item, and bit 4 the initial
 * bind set by the constructor.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ColoredIconItemBinding extends DataBindingBase implements OnViewBindListener {
    /**
     * Maps view ids that have no binding expression to their slot in the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public BaseViewModel mViewModel;
    public MenuItem3 mItem;
    public final ImageView iconView;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ClickListener clickHandler;

    @Override
    public final void bindView(int i, View view) {
        BaseViewModel baseViewModel = this.mViewModel;
        MenuItem3 menuItem3 = this.mItem;
        if (baseViewModel != null) {
            ((ProfileViewModel) baseViewModel).onProfileItemClick(menuItem3);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing the flags under the lock means a setVariable racing with this
        // pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MenuItem3 menuItem3 = this.mItem;
        boolean showIcon;
        int textRes;
        ParameterizedString parameterizedString;
        int iconRes;
        boolean hasSubtitle;
        int color;
        // Mask 6 covers an item change (bit 2) or the first bind (bit 4). A view model change
        // alone (bit 1) updates no views here.
        if ((j & 6) != 0) {
            int colorRes;
            if (menuItem3 != null) {
                showIcon = menuItem3.showIcon;
                textRes = menuItem3.titleRes;
                parameterizedString = menuItem3.subtitle;
                colorRes = menuItem3.tintColorRes;
                iconRes = menuItem3.iconRes;
            } else {
                parameterizedString = null;
                iconRes = 0;
                showIcon = false;
                textRes = 0;
                colorRes = 0;
            }
            hasSubtitle = parameterizedString != null;
            color = this.root.getContext().getColor(colorRes);
        } else {
            parameterizedString = null;
            iconRes = 0;
            showIcon = false;
            textRes = 0;
            color = 0;
            hasSubtitle = false;
        }
        if ((j & 6) != 0) {
            this.iconView.setVisibility(VisibilityUtils.toVisibility(showIcon));
            ImageView imageView = this.iconView;
            // An iconRes of -1 leaves the current image in place.
            if (iconRes != -1) {
                imageView.setImageResource(iconRes);
            }
            // All three text views receive the title resource. secondaryText is then hidden and
            // its formatted text cleared, while tertiaryText gets the subtitle and is visible only
            // when one exists.
            this.primaryText.setText(textRes);
            this.secondaryText.setText(textRes);
            this.secondaryText.setVisibility(VisibilityUtils.toVisibility(false));
            ComposeViewUtils.setFormattedText(this.secondaryText, null);
            this.tertiaryText.setText(textRes);
            ComposeViewUtils.setFormattedText(this.tertiaryText, parameterizedString);
            this.tertiaryText.setVisibility(VisibilityUtils.toVisibility(hasSubtitle));
            // The tint is applied only on API 21 and above.
            if (DataBindingBase.SDK_INT >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(color));
            }
        }
        // Only the constructor sets bit 4, so the click listener is attached once, on the first
        // binding pass.
        if ((j & 4) != 0) {
            this.mboundView0.setOnClickListener(this.clickHandler);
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
        // Variable 15 is the view model and 1 is the item. Any other id returns false to signal it
        // was not consumed.
        if (15 == i) {
            this.mViewModel = (BaseViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        if (1 == i) {
            this.mItem = (MenuItem3) obj;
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
        sparseIntArray.put(R.id.text_container, 5);
    }

    public ColoredIconItemBinding(View view) {
        super(0, view);
        // Six slots: indexes 0 to 4 are the tagged views, and 5 is the text container placed there
        // by sViewsWithIds, which is cast but not kept.
        Object[] mapBindings = mapBindings(view, 6, null, sViewsWithIds);
        ImageView imageView = (ImageView) mapBindings[1];
        LinearLayout textContainer = (LinearLayout) mapBindings[5];
        this.iconView = imageView;
        this.mDirtyFlags = -1L;
        imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.primaryText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[3];
        this.secondaryText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[4];
        this.tertiaryText = textView3;
        textView3.setTag(null);
        setRootTag(view);
        this.clickHandler = new ClickListener(this, 1);
        synchronized (this) {
            // Only bit 4 is set, so the first pass binds the item-driven views and attaches the
            // click listener. requestRebind schedules that pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
