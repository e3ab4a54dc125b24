/*
 * Binds an in-app notification overlay: an InAppNotification supplies the image URL and the text,
 * and a tap on the overlay view goes to the notification's onClick. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the notification, re-registers its url observable
 * and updates only the views whose bits are set. The click path reads mNotification at tap time,
 * so it follows the latest notification without a rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class OverlayInAppNotificationBindingImpl extends OverlayInAppNotificationBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no binding expression, so it is found by id and lands in slot 4 of
        // the five-slot array mapped in the constructor.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public OverlayInAppNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OverlayInAppNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for notification.url; slots 4, 1, 3
        // and 2 of the mapped array fill content, image, overlay and text in the base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried while mapBindings located them.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the rebind-all bit alone, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x7, 0x6, 0x4)
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted; any other id returns false and changes nothing.
        if (60 == variableId) {
            setNotification((com.quavitia.entity.InAppNotification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable com.quavitia.entity.InAppNotification Notification) {
        // The notification itself is never registered as an observable, only its url field is, so
        // a later change to its text shows only after another setNotification or a full rebind.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the url ObservableField registered in executeBindings.
                return onChangeNotificationUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationUrl(androidx.databinding.ObservableField<java.lang.String> NotificationUrl, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when set, marks the
        // url dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationTextNotificationNull = null;
        com.quavitia.entity.InAppNotification notification = mNotification;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> notificationUrl = null;

        // Worked case: a url change alone leaves 0x1; 0x1 & 0x7 is nonzero, so the url is read
        // again, but 0x1 & 0x6 is zero, so the text is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (notification != null) {
                    // read notification.text
                    androidxDatabindingViewDataBindingSafeUnboxNotificationTextNotificationNull = notification.getText();
                }
            }

            if (notification != null) {
                // read notification.url
                notificationUrl = notification.getUrl();
            }
            // Runs even when notificationUrl is null, which drops the listener on a previous
            // notification's url; with a new notification the slot moves to its field.
            updateRegistration(0, notificationUrl);


            if (notificationUrl != null) {
                // read notification.url.get()
                androidxDatabindingViewDataBindingSafeUnboxNotificationUrlGet = notificationUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a url change, a new notification or a full rebind reloads
            // the image; a null url is passed on as is, with ic_head_placeholder as the drawable
            // argument.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, androidxDatabindingViewDataBindingSafeUnboxNotificationUrlGet, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0f);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind because the listener object never changes.
            this.overlay.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no notification the text stays null and is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxNotificationTextNotificationNull);
        }
    }
    /**
     * sourceId is not consulted because this binding creates a single callback; a tap while no
     * notification is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavitia.entity.InAppNotification notification = mNotification;
        // notification != null
        boolean notificationJavaLangObjectNull = false;



        notificationJavaLangObjectNull = (notification) != (null);
        if (notificationJavaLangObjectNull) {


            notification.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification.url
        flag 1 (0x2L): notification
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
