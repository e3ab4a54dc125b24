/*
 * Binds a story item to its row: the title and heading texts, a heading color, and a tap target.
 * setView and setData set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * rewrites the texts and color when the item or bind-all bit is set. It attaches the tap listener
 * only on a bind-all pass. A tap on the view in slot 3 sends the current item to the bound
 * PodcastStoryItemView.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPodcastEpisodeDetailStoryItemBindingImpl extends FragmentPodcastEpisodeDetailStoryItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view in slot 3 that carries the row's click listener.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback175;

    public FragmentPodcastEpisodeDetailStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root, type, title and the click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastEpisodeDetailStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so only the setters cause rebinds; slot 2 becomes title and slot 1
        // becomes type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bind-all bit, part of both masks in executeBindings.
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
        // Id 100 routes to setView and id 16 to setData; other ids return false.
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastStoryItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.PodcastEpisodeDetailStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside mask 0x6, so a new view redraws nothing; the click handler reads mView
     * when tapped.
     */
    public void setView(@Nullable com.quavitia.ui.main.PodcastStoryItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0x6, so a new item rewrites both texts and the heading color.
     */
    public void setData(@Nullable com.quavitia.entity.main.PodcastEpisodeDetailStoryItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.quavitia.entity.main.PodcastEpisodeDetailStoryItem data = mData;
        int dataHeadingColor = 0;
        java.lang.String dataHeading = null;

        // 0x6 is item or bind-all.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item the texts stay null and the color stays 0, which setTextColor takes
                // as fully transparent.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.headingColor
                    dataHeadingColor = data.getHeadingColor();
                    // read data.heading
                    dataHeading = data.getHeading();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataHeading);
            this.type.setTextColor(dataHeadingColor);
        }
        // The listener object never changes, so it is attached only on a bind-all pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.PodcastEpisodeDetailStoryItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.PodcastStoryItemView view = mView;



        // Only the view is checked; the item may be null and is passed as it is, and sourceId is
        // not used since this row has one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onStoryItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
    flag mapping end*/
}
