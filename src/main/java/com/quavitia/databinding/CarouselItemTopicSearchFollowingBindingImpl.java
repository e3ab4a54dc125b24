/*
 * Binds one followed-topic carousel item. A UserTopicSearchFollowingItem supplies an icon URI, a
 * circular-image flag, an abbreviation and an optional placeholder resource, and executeBindings
 * pushes these into an ImageView and a TextView. A click on the root LinearLayout is routed to the
 * interactor. The setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose bits are set. The interactor is never pushed into a view; the click handler reads
 * mInteractor and mData when the click happens.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the single listener built in the constructor, with
 * source id 1, arrives in _internalCallbackOnClick.
 */
public class CarouselItemTopicSearchFollowingBindingImpl extends CarouselItemTopicSearchFollowingBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public CarouselItemTopicSearchFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 3 views, indexed 0 to 2 in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarouselItemTopicSearchFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has filled the array, the binding tags have served their purpose, so
        // each one is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback49 is assigned, because the pass it schedules attaches that
        // listener under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x4. Both masks that
                // executeBindings tests (0x5 and 0x4) contain this bit, so one pass refreshes
                // every view and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, which is the span between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by number: 16 goes to setData and 43 to setInteractor. Any other
        // id returns false, telling the caller this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setData((com.quavitia.feed.search.ui.UserTopicSearchFollowingItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.feed.search.ui.UserTopicSearchFollowingItem.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.feed.search.ui.UserTopicSearchFollowingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-reads the icon, the abbreviation
            // and the placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.feed.search.ui.UserTopicSearchFollowingItem.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new interactor changes no
            // view. It takes effect at the next click, which reads mInteractor directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means any bit a setter adds during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIconUri = null;
        java.lang.String dataItemAbbreviation = null;
        java.lang.Integer dataPlaceholderRes = null;
        Drawable drawableValueOfPlaceholderRes = null;
        Drawable placeholderDrawable = null;
        com.quavitia.feed.search.ui.UserTopicSearchFollowingItem data = mData;
        boolean dataCircularImage = false;
        boolean dataPlaceholderResNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data the values keep their defaults: null URI and text, a false
                // circular flag and a null placeholder, which sends the pass down the 0x10 branch.
                if (data != null) {
                    // read data.iconUri
                    dataIconUri = data.getIconUri();
                    // read data.circularImage
                    dataCircularImage = data.getCircularImage();
                    // read data.itemAbbreviation
                    dataItemAbbreviation = data.getItemAbbreviation();
                    // read data.placeholderRes
                    dataPlaceholderRes = data.getPlaceholderRes();
                }

                // read data.placeholderRes == null
                dataPlaceholderResNull = (dataPlaceholderRes) == (null);
            // Picks one of two derived bits so that a drawable is loaded only when a resource id
            // exists. For example, a null placeholderRes sets 0x10 and skips getDrawable, while a
            // non-null id sets 0x8 and the next block loads it.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPlaceholderResNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // safeUnbox turns the Integer into an int. This block runs only under 0x8, which is set
        // only when that Integer is non-null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read getDrawable(data.placeholderRes)
                drawableValueOfPlaceholderRes = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(dataPlaceholderRes));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.placeholderRes == null ? null : getDrawable(data.placeholderRes)
                placeholderDrawable = dataPlaceholderResNull ? null : drawableValueOfPlaceholderRes;
        }

        if (((dirtyFlags & 0x5L) != 0)) {
            // The same placeholderDrawable is passed in two argument positions of loadImage; every
            // other argument is a fixed value for this layout.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, dataIconUri, dataCircularImage, false, false, null, false, false, placeholderDrawable, placeholderDrawable, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemAbbreviation);
        }
        // The click listener is attached only on a full invalidation, because the listener object
        // never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor
        com.quavitia.feed.search.ui.UserTopicSearchFollowingItem.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data
        com.quavitia.feed.search.ui.UserTopicSearchFollowingItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Nothing happens unless both an interactor and an item are bound at click time; otherwise
        // onTopicClicked receives the item's id.
        if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {
            interactor.onTopicClicked(data.getId());
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. Bits 0x8 and 0x10 are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
        flag 3 (0x8L): data.placeholderRes != null
        flag 4 (0x10L): data.placeholderRes == null
    flag mapping end*/
}
