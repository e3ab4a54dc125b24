/*
 * Data binding for two layouts chosen by layoutVariant. Layout 1 binds a notification-settings
 * item (ItemState, ItemModel) to a frame, an image, a title, an icon and an indicator. Layout 0
 * binds a debug countdown (IDebugToolsView, DebugToolsCountdown) to a title, a label and two
 * buttons. The same untyped fields hold different objects per layout, so each cast is valid only
 * in its matching branch. setVariable and onFieldChange record changes as bits in dirtyFlags under
 * the object lock and request a rebind; executeBindings takes and clears those bits and updates
 * only the views whose bits are set, while clicks come back through ClickListener ids into
 * bindView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quavitia.debugtools.DebugToolsCountdown;
import com.quavitia.debugtools.IDebugToolsView;

public final class MultiLayoutBinding extends DataBindingInflater implements OnViewBindListener {

    /**
     * Chosen layout. The constructor treats 1 as the item layout; the other methods treat 0 as the
     * countdown layout.
     */
    public final int variant;
    public final TextView titleView;
    /**
     * In the countdown layout, the MaterialButton from slot 4, wired to listener id 2. In the item
     * layout, the ItemModel set through variable id 6.
     */
    public Object primaryValue;
    /**
     * In the countdown layout, the MaterialButton from slot 3, which shows the primary label and
     * uses clickHandler. In the item layout, the ItemState set through variable id 1.
     */
    public Object secondaryValue;
    /**
     * Pending-change bits, read and written under the object lock. Countdown layout: 1 means the
     * time text changed, 2 the view was set, 4 the countdown was set, 8 the initial bind. Item
     * layout: 1 means the state was set, 2 the model was set, 4 the initial bind.
     */
    public long dirtyFlags;
    /**
     * The TextView for the countdown title, or the item's indicator, whose visibility follows
     * showIndicator.
     */
    public final View subtitleView;
    /**
     * Listener id 1 in both layouts; bindView shows where each id leads.
     */
    public final ClickListener clickHandler;
    /**
     * Listener id 2 in the countdown layout; the item's icon ImageView in the item layout.
     */
    public final Object iconView;
    /**
     * In the countdown layout, the IDebugToolsView that receives click callbacks. In the item
     * layout, the clickable FrameLayout root.
     */
    public Object containerView;
    /**
     * In the countdown layout, the DebugToolsCountdown. In the item layout, the ImageView loaded
     * from imageUrl.
     */
    public Object countdown;

    /**
     * Takes the tagged views, stores each in its layout's slot, clears the tags and creates the
     * click listeners. It then sets only the initial-bind bit and requests the first binding.
     */
    public MultiLayoutBinding(int layoutVariant, View view) {
        super(layoutVariant == 1 ? 0 : 1, view);
        int flavors;
        this.variant = layoutVariant;
        // Five slots, indexed 0 to 4; the view at each index differs by layout, as the casts below
        // show.
        Object[] os = DataBindingInflater.mapBindings(view, 5, null, null);
        switch (layoutVariant) {
            case 1:
                flavors = 4;
                View subtitleView = (View) os[flavors];
                this.subtitleView = subtitleView;
                dirtyFlags = -1;
                subtitleView.setTag(null);
                View containerView = (FrameLayout) os[0];
                this.containerView = containerView;
                containerView.setTag(null);
                View imageView = (ImageView) os[1];
                this.countdown = imageView;
                imageView.setTag(null);
                TextView titleView = (TextView) os[2];
                this.titleView = titleView;
                titleView.setTag(null);
                View actionBtn = (ImageView) os[3];
                this.iconView = actionBtn;
                actionBtn.setTag(null);
                setRootTag(view);
                this.clickHandler = new ClickListener(this, 1);
                // Replaces all bits with 4, so the first executeBindings attaches the frame
                // listener. With no ItemState yet, no item content is bound.
                synchronized (this) {
                    this.dirtyFlags = 4;
                }
                requestRebind();
                return;
            default:
                flavors = 0;
                TextView titleView2 = (TextView) os[2];
                View primaryBtn = (MaterialButton) os[4];
                View secondaryBtn = (MaterialButton) os[3];
                this.titleView = titleView2;
                primaryValue = primaryBtn;
                secondaryValue = secondaryBtn;
                dirtyFlags = -1;
                titleView2.setTag(null);
                ((LinearLayout) os[flavors]).setTag(null);
                View subtitleView2 = (TextView) os[1];
                this.subtitleView = subtitleView2;
                subtitleView2.setTag(null);
                primaryBtn.setTag(null);
                secondaryBtn.setTag(null);
                setRootTag(view);
                this.clickHandler = new ClickListener(this, 1);
                // Keeping the second listener in iconView lets executeBindings attach it to the
                // button in primaryValue.
                this.iconView = new ClickListener(this, 2);
                synchronized (this) {
                    // Bit 8 makes the first pass bind the title, the label and both listeners. The
                    // time text is bound too, because mask 0xd includes 8.
                    this.dirtyFlags = 8;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Click callback from a ClickListener; the first argument is the listener id.
     */
    @Override // unnamed.OnViewBindListener
    public final void bindView(int i, View view) {
        switch (this.variant) {
            case 0:
                // Id 1 passes the countdown's primary value and id to onPrimaryClick, and id 2
                // passes its secondary value to onSecondaryClick. Other ids, or a missing view or
                // countdown, do nothing.
                if (i != 1) {
                    if (i == 2) {
                        IDebugToolsView iDebugToolsView2 = (IDebugToolsView) this.containerView;
                        DebugToolsCountdown debugToolsCountdown2 = (DebugToolsCountdown) this.countdown;
                        if (iDebugToolsView2 != null && debugToolsCountdown2 != null) {
                            iDebugToolsView2.onSecondaryClick(debugToolsCountdown2.getSecondaryValue(), debugToolsCountdown2.getId());
                            return;
                        }
                        return;
                    }
                    return;
                }
                IDebugToolsView iDebugToolsView = (IDebugToolsView) this.containerView;
                DebugToolsCountdown debugToolsCountdown = (DebugToolsCountdown) this.countdown;
                if (iDebugToolsView != null && debugToolsCountdown != null) {
                    iDebugToolsView.onPrimaryClick(debugToolsCountdown.getPrimaryValue(), debugToolsCountdown.getId());
                    return;
                }
                return;
            default:
                // The item layout ignores the id. With no ItemModel bound, the click is dropped.
                // With a model but no ItemState, getClass throws NullPointerException.
                ItemState notificationSettingsItemState2 = (ItemState) this.secondaryValue;
                ItemModel notificationSettingsItemModel2 = (ItemModel) this.primaryValue;
                if (notificationSettingsItemModel2 != null) {
                    NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) notificationSettingsItemModel2;
                    notificationSettingsItemState2.getClass();
                    // Launches the state's task in the view model's scope, then opens topic
                    // notifications for the state's topic and title.
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(notificationSettingsViewModel), null, null, new TaskCoroutine(notificationSettingsItemState2, notificationSettingsViewModel, null, 21), 3);
                    GameNavigator gameNavigator = notificationSettingsViewModel.navigator;
                    TopicKey topicKey = notificationSettingsItemState2.topic;
                    String str3 = notificationSettingsItemState2.title;
                    ((ActivityNavigator2) gameNavigator).openTopicNotifications(topicKey, str3);
                    return;
                }
                return;
        }
    }

    /**
     * Each branch copies and clears dirtyFlags under the lock. A change made during binding
     * therefore sets fresh bits and gets a later pass.
     */
    @Override
    public final void executeBindings() {
        Drawable drawable = null;
        String text = null;
        switch (this.variant) {
            case 0: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                DebugToolsCountdown debugToolsCountdown = (DebugToolsCountdown) this.countdown;
                // Mask 0xd covers bits 1, 4 and 8, so the time text is re-read when it changed,
                // when the countdown was swapped, or on the first bind. For example, dirty 1
                // updates only the time, while dirty 4 also re-reads the title and the label.
                long timeDirty = 0xd & dirty;
                String title;
                String primaryLabel;
                if (timeDirty != 0) {
                    if ((dirty & 0xc) != 0 && debugToolsCountdown != null) {
                        title = debugToolsCountdown.getTitle();
                        primaryLabel = debugToolsCountdown.getPrimaryLabel();
                    } else {
                        title = null;
                        primaryLabel = null;
                    }
                    ObservableHolder timeText;
                    if (debugToolsCountdown != null) {
                        timeText = debugToolsCountdown.getTimeText();
                    } else {
                        timeText = null;
                    }
                    // Registers the current time text, or null, as observed field 0. Later changes
                    // to it arrive in onFieldChange and set bit 1.
                    updateRegistration(0, timeText);
                    if (timeText != null) {
                        text = (String) timeText.get();
                    }
                } else {
                    title = null;
                    primaryLabel = null;
                }
                // The time text is shown in titleView.
                if (timeDirty != 0) {
                    TextBindings.setText(this.titleView, text);
                }
                // Bit 2 alone, a new IDebugToolsView, changes no view, because bindView reads
                // containerView at click time.
                if ((dirty & 0xc) != 0) {
                    TextBindings.setText((TextView) this.subtitleView, title);
                    TextBindings.setText((MaterialButton) this.secondaryValue, primaryLabel);
                }
                // Listeners are attached only on the initial bind. The button in primaryValue gets
                // listener 2 and the button in secondaryValue gets listener 1.
                if ((dirty & 8) != 0) {
                    ((MaterialButton) this.primaryValue).setOnClickListener((ClickListener) this.iconView);
                    ((MaterialButton) this.secondaryValue).setOnClickListener(this.clickHandler);
                }
                return;
            }
            default: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                ItemState itemState = (ItemState) this.secondaryValue;
                // Mask 5 covers bits 1 and 4: a new ItemState or the initial bind. Bit 2, a new
                // ItemModel, needs no view update, because bindView reads the model on click.
                long stateDirty = dirty & 5;
                String imageUrl;
                String title;
                boolean showIndicator;
                int hasState;
                int iconRes;
                if (stateDirty != 0) {
                    Integer iconResValue;
                    // A null state clears the item: no image URL or title, the indicator hidden
                    // and icon resource 0.
                    if (itemState != null) {
                        imageUrl = itemState.imageUrl;
                        iconResValue = itemState.iconRes;
                        title = itemState.title;
                        showIndicator = itemState.showIndicator;
                    } else {
                        imageUrl = null;
                        iconResValue = null;
                        title = null;
                        showIndicator = false;
                    }
                    // A missing icon resource becomes 0, not the -1 that skips setImageResource.
                    iconRes = iconResValue == null ? 0 : iconResValue.intValue();
                    hasState = 1;
                    if (stateDirty != 0) {
                        dirty |= 0x10;
                    }
                } else {
                    imageUrl = null;
                    title = null;
                    showIndicator = false;
                    iconRes = 0;
                    hasState = 0;
                }
                Drawable placeholder = (8 & dirty) != 0 ? this.root.getContext().getDrawable(0) : null;
                long bindDirty = dirty & 5;
                Drawable imagePlaceholder = bindDirty != 0 && hasState == 0 ? placeholder : drawable;
                if (bindDirty != 0) {
                    this.subtitleView.setVisibility(VisibilityUtils.toVisibility(showIndicator));
                    ImageBindings.loadImage((ImageView) this.countdown, imageUrl, false, false, null, null, imagePlaceholder, false);
                    TextBindings.setText(this.titleView, title);
                    ImageView icon = (ImageView) this.iconView;
                    // -1 leaves the current image in place
                    if (iconRes != -1) {
                        icon.setImageResource(iconRes);
                    }
                }
                // Only the initial bind, bit 4, attaches the frame's click listener.
                if ((4 & dirty) != 0) {
                    ((FrameLayout) this.containerView).setOnClickListener(this.clickHandler);
                }
                return;
            }
        }
    }

    /**
     * Returns true while any change bit is pending; both layouts check this the same way under the
     * lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                // Only observed field 0, the countdown time text, reacts in the countdown layout,
                // and only for fieldId 0, where it sets bit 1. The item layout observes nothing.
                if (i == 0) {
                    ObservableHolder debugToolsCountdownObservableString2 = (ObservableHolder) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Stores a bound variable, marks its bit, notifies listeners and requests a rebind; ids the
     * layout does not use return false. Id 1 means the countdown in one layout and the ItemState
     * in the other. A value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                if (15 == variableId) {
                    this.containerView = (IDebugToolsView) value;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(15);
                    requestRebind();
                    return true;
                } else if (1 == variableId) {
                    this.countdown = (DebugToolsCountdown) value;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(1);
                    requestRebind();
                    return true;
                } else {
                    z = false;
                }
                return z;
            default:
                if (1 == variableId) {
                    this.secondaryValue = (ItemState) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(1);
                    requestRebind();
                    return true;
                } else if (6 == variableId) {
                    this.primaryValue = (ItemModel) value;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(6);
                    requestRebind();
                    return true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
