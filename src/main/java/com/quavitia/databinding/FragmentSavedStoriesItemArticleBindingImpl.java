/*
 * Binds one saved-story row: setData stores a SavedStoriesEntity, marks it dirty and asks for a
 * rebind, and executeBindings later writes its formatted date, title and image URL into the views.
 * Setters and the binding pass share one long of dirty bits guarded by synchronized(this): bit 0x1
 * means new data and 0x4 a full refresh, and the pass redraws when either is set. Whether the
 * story was read picks the date and title colours.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentSavedStoriesItemArticleBindingImpl extends FragmentSavedStoriesItemArticleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding are found by id into slots 4 to 6 of the array mapBindings fills;
     * slots 0 to 3 hold the four bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }

    public FragmentSavedStoriesItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSavedStoriesItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.swipeContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 is inside the 0x5 mask, so all data
                // views get rewritten.
                mDirtyFlags = 0x4l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 100 are accepted; any other id returns false, telling the caller this layout
        // lacks that variable.
        if (16 == variableId) {
            setData((com.quavitia.entity.SavedStoriesEntity) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.SavedStoriesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.SavedStoriesEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Only marks bit 0x1; the views change later, when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.SavedStoriesView View) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.SavedStoriesEntity data = mData;
        int dateAndroidColor = 0;
        java.lang.String dataPostImgUrl = null;
        boolean dataReadByUser = false;
        java.lang.String dataFormattedDate = null;
        int titleTextViewGrayTitleTextViewBlack1 = 0;
        java.lang.String dataPostTitle = null;

        if ((dirtyFlags & 0x5l) != 0) {



                // With null data every read is skipped: texts and URL stay null and readByUser
                // stays false, so the row gets the unread colours.
                if (data != null) {
                    // read data.postImgUrl
                    dataPostImgUrl = data.getPostImgUrl();
                    // read data.getFormattedDate()
                    dataFormattedDate = data.getFormattedDate();
                    // read data.isReadByUser()
                    dataReadByUser = data.isReadByUser();
                    // read data.postTitle
                    dataPostTitle = data.getPostTitle();
                }
                if((dirtyFlags & 0x5l) != 0) {
                    if(dataReadByUser) {
                            dirtyFlags |= 0x10l;
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x8l;
                            dirtyFlags |= 0x20l;
                    }
                }
                // read data.readByUser ? @color/gray_2 : @color/gray
                dateAndroidColor = dataReadByUser ? getColorFromResource(date, R.color.gray_2) : getColorFromResource(date, R.color.gray);
                // read data.readByUser ? @color/gray_2 : @color/black_1
                titleTextViewGrayTitleTextViewBlack1 = dataReadByUser ? getColorFromResource(title, R.color.gray_2) : getColorFromResource(title, R.color.black_1);
        }
        // Example: setData leaves 0x1, and 0x1 & 0x5 is non-zero, so colours, texts and image are
        // written together; a read story gets gray_2 on date and title, an unread one gray and
        // black_1.
        if ((dirtyFlags & 0x5l) != 0) {

            this.date.setTextColor(dateAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            // The image call passes the global_spacing_4 dimension and the small offline
            // placeholder drawable along with the URL.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataPostImgUrl, false, false, false, image.getResources().getDimension(R.dimen.global_spacing_4), false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPostTitle);
            this.title.setTextColor(titleTextViewGrayTitleTextViewBlack1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
