/*
 * Binds one tag item: a TextView whose text comes from the item's name, whose background and text
 * color follow the item's observable selected flag, and whose taps go to the screen's onTagClick.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the parts of the view that
 * depend on them. Bit 0x1 marks a change of data.selected, 0x2 a new view, 0x4 a new data item and
 * 0x8 a full refresh. Listener slot 0 watches the selected flag, so toggling it restyles the tag
 * without a new setData call.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implements the click Listener so the shared OnClickListener created with id 1 sends taps back
 * into _internalCallbackOnClick.
 */
public class FragmentCreateDiscussionTagItemBindingImpl extends FragmentCreateDiscussionTagItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tagText;
    /**
     * Created once in the constructor and attached only on a full refresh (bit 0x8). It reads
     * mView and mData at click time, so later setView or setData calls need no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener tagClickCallback;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the two tagged views of the inflated layout into an array, index 0 for
     * the root FrameLayout and 1 for the tag TextView, which the private constructor then unpacks.
     */
    public FragmentCreateDiscussionTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDiscussionTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable listener slot, used as slot 0 for data.selected in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[1];
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        tagClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so the click listener is attached and the unselected style
        // applied even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone already passes every mask
                // checked in executeBindings (0xd, 0xc and 0x8), so no pending work is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false so the caller can tell the variable is not part of this layout, and a value of the
        // wrong type fails in the cast with ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.CreateDiscussionView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsBaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and no mask in executeBindings includes it, so a new view leads to a
     * pass that changes nothing on screen; clicks pick it up by reading mView directly.
     */
    public void setView(@Nullable com.quavitia.ui.discussions.CreateDiscussionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under both 0xd and 0xc. A new item therefore refreshes the style,
     * re-subscribes to its selected flag and reloads the name, but leaves the click listener
     * alone.
     */
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsBaseItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Slot 0 is the data.selected flag
        // registered in executeBindings, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, the id for the whole object;
        // any other id is ignored.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.settings.UserTopicsBaseItem data = mData;
        androidx.databinding.ObservableBoolean dataSelected = null;
        java.lang.String dataName = null;
        boolean dataSelectedGet = false;
        android.graphics.drawable.Drawable withExtraAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTagItemContextDataSelectedGetShapeCreateDiscussionTagSelectedShapeCreateDiscussionTagUnselected = null;
        int getColorFromResourceTagTextDataSelectedGetWhiteGlobalTextTertiary = 0;

        // Example: toggling selected sets only 0x1, which passes 0xd but not 0xc, so background
        // and color are recomputed while the name is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Moves listener slot 0 onto the current item's flag. When there is no item this
                // passes null, which drops the old registration so a previous item's flag no
                // longer triggers rebinds.
                updateRegistration(0, dataSelected);


                // With no item or no flag, dataSelectedGet stays false, and the tag gets the
                // unselected shape and the tertiary text color.
                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = dataSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(tagText.getContext(), data.selected.get() ? R.drawable.shape_create_discussion_tag_selected : R.drawable.shape_create_discussion_tag_unselected)
                withExtraAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTagItemContextDataSelectedGetShapeCreateDiscussionTagSelectedShapeCreateDiscussionTagUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagText.getContext(), ((dataSelectedGet) ? R.drawable.shape_create_discussion_tag_selected : R.drawable.shape_create_discussion_tag_unselected));


                // read getColorFromResource(tagText, (data.selected.get()) ? R.color.white : R.color.global_text_tertiary)
                getColorFromResourceTagTextDataSelectedGetWhiteGlobalTextTertiary = getColorFromResource(tagText, ((dataSelectedGet) ? R.color.white : R.color.global_text_tertiary));
        }
        // The name depends only on the item itself, so it is re-read for a new item (0x4) or a
        // full refresh (0x8), but not for a selection toggle.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagText, withExtraAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTagItemContextDataSelectedGetShapeCreateDiscussionTagSelectedShapeCreateDiscussionTagUnselected);
            this.tagText.setTextColor(getColorFromResourceTagTextDataSelectedGetWhiteGlobalTextTertiary);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no item, dataName stays null and the TextView is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, dataName);
        }
        // The click listener is attached only on a full refresh, which the constructor always
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tagText.setOnClickListener(tagClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.discussions.CreateDiscussionView view = mView;
        // data
        com.quavitia.entity.settings.UserTopicsBaseItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because this layout creates only one callback. A null view drops
        // the tap, while a null item is still passed to onTagClick.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onTagClick(data);
        }
    }
}
