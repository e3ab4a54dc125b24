/*
 * Declares the abstract binding for a comment reply row. The generated layout subclass passes the
 * reply layout's views to it once, and it stores them as non-null public fields. It also holds a
 * nullable reply item and view-callback object that the subclass binds. The constructor gives the
 * superclass the observable slot count the subclass needs.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentArticleCommentReplyItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View divider;
    /**
     * A second divider view, separate from divider, kept so the subclass can bind it
     * independently.
     */
    @NonNull
    public final android.view.View dividerLeft;
    @NonNull
    public final android.widget.LinearLayout like;
    @NonNull
    public final android.widget.ImageView moreOptions;
    @NonNull
    public final android.widget.ImageView reply;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final ConstraintLayout wrapper;
    // variables
    @Nullable
    protected com.quavitia.entity.discussions.CommentReplyItem mData;
    /**
     * Receiver for the row's click handling in the subclass; it may be null until set.
     */
    @Nullable
    protected com.quavitia.ui.discussions.DiscussionsBaseItemView mView;


    /**
     * Only the views listed as fields are stored; the layout argument is accepted but kept nowhere
     * in this class.
     */
    protected FragmentArticleCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout, android.view.View divider, android.view.View dividerLeft, android.widget.LinearLayout like, android.widget.ImageView moreOptions, android.widget.ImageView reply, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24, android.widget.TextView textView25, androidx.constraintlayout.widget.ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerLeft = dividerLeft;
        this.like = like;
        this.moreOptions = moreOptions;
        this.reply = reply;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.wrapper = wrapper;
        
    }
}
