/*
 * Abstract binding for the in-app notification overlay layout. It exposes the content frame,
 * image, overlay view and text as public fields, keeps the notification that a subclass's
 * setNotification binds, and inflates the layout. Both inflate methods end in inflateInternal with
 * the overlay layout, no parent and no attachment; the one-argument form uses the default binding
 * component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.entity.InAppNotification;

public abstract class OverlayInAppNotificationBinding extends ViewDataBinding {

    // variables
    public final FrameLayout content;
    protected InAppNotification mNotification;
    public final ImageView image;
    public final View overlay;
    public final TextView text;

    protected OverlayInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content, ImageView image, View overlay, TextView text) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.content = content;
        this.image = image;
        this.overlay = overlay;
        this.text = text;
    }
    /**
     * getNotification returns mNotification, so the value shows there only if an implementation
     * stores it.
     */
    public abstract void setNotification(InAppNotification Notification);

    public InAppNotification getNotification() {
        return mNotification;
    }

    public static OverlayInAppNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OverlayInAppNotificationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (OverlayInAppNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overlay_in_app_notification, null, false, _bindingComponent);
    }
}
