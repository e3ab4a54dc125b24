/*
 * Binds one of two settings row layouts, chosen by `variant`, and reuses the same fields for both.
 * Variant 0 is a `ConstraintLayout` row with a title and a second `TextView`, driven by a
 * `ProfileRowState`. Variant 1 is a `LinearLayout` row with an icon and title, driven by a
 * `ProfileMenuItem`. Setters store a value, set a dirty bit and request a rebind.
 * `executeBindings` then updates the views, and a row click returns through `bindView` to the
 * bound callback or listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.profile.ui.ManageAccountActivity;

public final class SettingsRowBinding extends DataBindingInflater implements OnViewBindListener {
    /**
     * Fixed at construction; the methods that differ per layout switch on it, with 0 for the title
     * row and 1 for the menu item row.
     */
    public final int variant;
    /**
     * For variant 0, the `ProfileCallback` set through variable id 6; for variant 1, the row's
     * `LinearLayout`.
     */
    public Object payload;
    /**
     * For variant 0, the second `TextView`; for variant 1, the `ProfileItemListener` set through
     * variable id 15.
     */
    public Object secondaryView;
    /**
     * Variant 0 bits: 0x1 row state, 0x2 callback, 0x4 first pass. Variant 1 bits: 0x1 listener,
     * 0x2 menu item, 0x4 first pass. All access is inside `synchronized(this)`.
     */
    public long dirtyFlags;
    /**
     * The `ConstraintLayout` root for variant 0, and the icon `ImageView` for variant 1.
     */
    public final View rootView;
    public final TextView titleView;
    public final ClickListener clickCallback;
    /**
     * A `ProfileRowState` for variant 0 and a `ProfileMenuItem` for variant 1, set through
     * variable id 1 in both.
     */
    public HasStableId state;

    /**
     * Ignores `index` and `view` and branches on `variant`. Variant 1 forwards the bound menu item
     * to the listener, which must be a `ProfileViewModel`. Variant 0 tracks a manage_account click
     * and opens `ManageAccountActivity` from the navigator's activity. With no listener or
     * callback bound, a click does nothing.
     */
    @Override
    public final void bindView(final int index, final View view) {
        switch (this.variant) {
            default: {
                final ProfileItemListener profileItemListener = (ProfileItemListener)this.secondaryView;
                final ProfileMenuItem menuItem = (ProfileMenuItem)this.state;
                if (profileItemListener != null) {
                    ((ProfileViewModel)profileItemListener).onProfileItemClick(menuItem);
                    break;
                }
                break;
            }
            case 0: {
                final ProfileCallback profileCallback = (ProfileCallback)this.payload;
                if (profileCallback != null) {
                    // The callback must be a `ProfileViewModel` and its navigator a
                    // `ScreenNavigator`, or the casts throw.
                    final ProfileViewModel profileViewModel = (ProfileViewModel)profileCallback;
                    AnalyticsExtensionsKt.trackProfileClick(profileViewModel.analyticsSink, new Event.Profile.Click("manage_account", null, null, 13));
                    final ScreenNavigator navigator = (ScreenNavigator)profileViewModel.navigator;
                    final int staticValue = ManageAccountActivity.staticValue;
                    final FragmentActivity activity = navigator.activity;
                    CommonHelpers.launchActivity(activity, activity, ManageAccountActivity.class);
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Both branches snapshot and clear the bits under the lock. A change of only the listener
     * (variant 1, 0x1) or the callback (variant 0, 0x2) updates no view, because those values are
     * read only when `bindView` runs.
     */
    @Override
    public final void executeBindings() {
        switch (this.variant) {
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final ProfileMenuItem menuItem = (ProfileMenuItem)this.state;
                // 0x6 covers a new menu item (0x2) and the first pass (0x4). Without an item, the
                // title and icon ids stay 0.
                final long changed = dirtyFlags & 0x6L;
                int color = 0;
                int titleRes;
                int iconRes;
                if (changed != 0x0L) {
                    if (menuItem != null) {
                        titleRes = menuItem.titleRes;
                        color = menuItem.colorRes;
                        iconRes = menuItem.iconRes;
                    }
                    else {
                        titleRes = 0;
                        iconRes = 0;
                    }
                    // `colorRes` is a resource id. It is turned into a color value here and then
                    // used for both the icon tint and the title text color.
                    color = this.root.getContext().getColor(color);
                }
                else {
                    titleRes = 0;
                    iconRes = 0;
                }
                if (changed != 0x0L) {
                    // `setImageTintList` needs API 21, so on older devices the icon keeps its own
                    // colors.
                    if (DataBindingInflater.SDK_INT >= 21) {
                        ((ImageView)this.rootView).setImageTintList(ColorStateList.valueOf(color));
                    }
                    final ImageView imageView = (ImageView)this.rootView;
                    // An icon id of -1 leaves the current image in place.
                    if (iconRes != -1) {
                        imageView.setImageResource(iconRes);
                    }
                    this.titleView.setText(titleRes);
                    this.titleView.setTextColor(color);
                }
                // The click listener goes on the `LinearLayout` once, on the first pass (0x4),
                // which only the constructor sets.
                if ((dirtyFlags & 0x4L) != 0x0L) {
                    ((LinearLayout)this.payload).setOnClickListener(this.clickCallback);
                    break;
                }
                break;
            }
            case 0: {
                long dirtyFlags2;
                synchronized (this) {
                    dirtyFlags2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final ProfileRowState profileRowState = (ProfileRowState)this.state;
                // 0x5 covers a new row state (0x1) and the first pass (0x4). With no state, the
                // title is null and `secondaryVisible` stays false.
                final long changed = dirtyFlags2 & 0x5L;
                boolean secondaryVisible = false;
                String title;
                if (changed != 0x0L && profileRowState != null) {
                    secondaryVisible = profileRowState.secondaryVisible;
                    title = profileRowState.title;
                }
                else {
                    title = null;
                }
                // The root's click listener is attached on the first pass only.
                if ((dirtyFlags2 & 0x4L) != 0x0L) {
                    ((ConstraintLayout)this.rootView).setOnClickListener(this.clickCallback);
                }
                if (changed != 0x0L) {
                    TextViewBindings.setTextIfChanged(this.titleView, title);
                    ((TextView)this.secondaryView).setVisibility(VisibilityMapper.toVisibility(secondaryVisible));
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * The same check serves both variants: any set bit means a pass is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            default: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
        }
    }
    
    /**
     * This binding registers no observable fields, so every change report returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (this.variant) {
            default: {
                return false;
            }
        }
    }
    
    /**
     * Variant 0 accepts id 1 (row state, bit 0x1) and id 6 (callback, bit 0x2). Variant 1 accepts
     * id 15 (listener, bit 0x1) and id 1 (menu item, bit 0x2). Any other id returns false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        switch (this.variant) {
            case 0: {
                if (1 == variableId) {
                    this.state = (ProfileRowState)variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                    return true;
                }
                if (6 != variableId) {
                    return false;
                }
                this.payload = (ProfileCallback)variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                this.notifyPropertyChanged(6);
                this.requestRebind();
                return true;
            }
            default: {
                if (15 == variableId) {
                    this.secondaryView = (ProfileItemListener)variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    this.requestRebind();
                    return true;
                }
                if (1 != variableId) {
                    return false;
                }
                this.state = (ProfileMenuItem)variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                this.notifyPropertyChanged(1);
                this.requestRebind();
                return true;
            }
        }
    }
    
    /**
     * Both layouts map into 3 slots. Variant 0 uses slot 0 as the root, 1 as the title and 2 as
     * the second text. Variant 1 uses slot 0 as the clickable `LinearLayout`, 1 as the icon and 2
     * as the title.
     */
    public SettingsRowBinding(final int variant, final View view) {
        super(0, view);
        this.variant = variant;
        switch (variant) {
            default: {
                final Object[] bindings = DataBindingInflater.mapBindings(view, 3, null, null);
                final ConstraintLayout rootView = (ConstraintLayout)bindings[0];
                this.rootView = rootView;
                this.titleView = (TextView)bindings[1];
                this.secondaryView = (TextView)bindings[2];
                this.dirtyFlags = -1L;
                rootView.setTag((Object)null);
                this.titleView.setTag((Object)null);
                ((TextView)this.secondaryView).setTag((Object)null);
                this.setRootTag(view);
                this.clickCallback = new ClickListener(this, 1);
                synchronized (this) {
                    // Only bit 0x4 is set, but it lies in every mask of its variant's branch (0x5
                    // or 0x6, and 0x4). The first pass therefore binds all values and the click
                    // listener.
                    this.dirtyFlags = 4L;
                }
                this.requestRebind();
                break;
            }
            case 1: {
                // Any variant other than 1 takes the `ConstraintLayout` branch above; only variant
                // 1 gets this layout.
                final Object[] bindings = DataBindingInflater.mapBindings(view, 3, null, null);
                final ImageView rootView2 = (ImageView)bindings[1];
                final TextView titleView = (TextView)bindings[2];
                this.rootView = rootView2;
                this.titleView = titleView;
                this.dirtyFlags = -1L;
                rootView2.setTag((Object)null);
                final LinearLayout payload = (LinearLayout)bindings[0];
                this.payload = payload;
                payload.setTag((Object)null);
                this.titleView.setTag((Object)null);
                this.setRootTag(view);
                this.clickCallback = new ClickListener(this, 1);
                synchronized (this) {
                    this.dirtyFlags = 4L;
                }
                this.requestRebind();
                break;
            }
        }
    }
}
