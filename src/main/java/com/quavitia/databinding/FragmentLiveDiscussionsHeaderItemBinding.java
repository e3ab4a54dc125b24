/*
 * Abstract base for the header-item binding: it keeps public references to the layout's views and
 * a bindable mData item, and leaves reading the item into those views to a subclass.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDiscussionsHeaderItemBinding extends ViewDataBinding {

    /**
     * Public final references let callers reach these views directly after inflation, without
     * looking them up by id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView excerpt;
    public final com.google.android.flexbox.FlexboxLayout logoContainer;
    public final android.widget.TextView remindMeButton;
    public final android.widget.TextView remindMeText;
    public final android.widget.LinearLayout status;
    public final android.widget.TextView textView27;
    public final android.widget.TextView time;
    public final android.widget.LinearLayout timeContainer;
    public final android.widget.TextView timeLeft;
    public final android.widget.TextView title;
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * Holds the header item being shown; the Impl's setData assigns it and notifies property id 16
     * so observers of the binding hear of the change.
     */
    @Bindable
    protected com.quavitia.entity.discussions.LiveDiscussionHeaderItem mData;

    /**
     * Arguments arrive in the order the Impl's constructor casts its bindings slots, so adding or
     * moving a view means changing both lists together; localFieldCount is passed on to
     * ViewDataBinding.
     */
    protected FragmentLiveDiscussionsHeaderItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView excerpt, android.widget.LinearLayout headerLogoContainer, com.google.android.flexbox.FlexboxLayout logoContainer, android.widget.TextView remindMeButton, android.widget.TextView remindMeText, android.widget.LinearLayout status, android.widget.TextView textView27, android.widget.TextView time, android.widget.LinearLayout timeContainer, android.widget.TextView timeLeft, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout wrapper) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.excerpt = excerpt;
        this.logoContainer = logoContainer;
        this.remindMeButton = remindMeButton;
        this.remindMeText = remindMeText;
        this.status = status;
        this.textView27 = textView27;
        this.time = time;
        this.timeContainer = timeContainer;
        this.timeLeft = timeLeft;
        this.title = title;
        this.wrapper = wrapper;
    }
}
