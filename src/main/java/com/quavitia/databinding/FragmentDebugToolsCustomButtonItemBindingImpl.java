/*
 * Binds one debug-tools custom button row, a root FrameLayout holding a Button whose text and
 * background tint come from the bound DebugToolsCustomButton and whose clicks go to the bound
 * IDebugToolsView. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the parts they select. The click listener is attached once, on the initial pass, and reads mView
 * and mData when the click happens.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugToolsCustomButtonItemBindingImpl extends FragmentDebugToolsCustomButtonItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout frameLayout;

    // General Listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0 marks view, bit 1 data and bit 2 the initial pass. -1L keeps every bit set until the
     * constructor's invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * This overwrites rather than ORs, so pending view or data bits are dropped. Bit 2 alone still
     * passes both the 0x6 and 0x4 tests in executeBindings, so the whole row is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (1L) << 2;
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

    /**
     * Variable id 100 goes to setView and 16 to setData, and any other id returns false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.debugtools.DebugToolsCustomButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask tested in executeBindings includes bit 0, so nothing on screen changes here. The new
     * value matters only when the next click reads mView.
     */
    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= (1L) << 0;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setData(@Nullable com.quavitia.debugtools.DebugToolsCustomButton Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= (1L) << 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public FragmentDebugToolsCustomButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDebugToolsCustomButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.acitonButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // This must come last, because the first binding pass it schedules uses mCallback and the
        // view fields.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.quavitia.debugtools.DebugToolsCustomButton data = mData;
        int dataBackgroundColor = 0;

        // 0x6 selects data or the initial pass. For example, after setData alone the flags are
        // 0x2: 0x2 & 0x6 refreshes the title and tint, while 0x2 & 0x4 is zero, so the listener is
        // not set again. With null data, a null title and colour 0 are applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // background and get only the text.
            if(getBuildSdkInt() >= 21) {
                this.acitonButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acitonButton, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.acitonButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.debugtools.IDebugToolsView dataView = mView;
        // Both fields are copied to locals first. The click reaches onCustomButtonClick with
        // data's onButtonClick value only when view and data are both non-null; otherwise it is
        // ignored. sourceId is not checked, because this binding creates a single callback with id
        // 1.
        com.quavitia.debugtools.DebugToolsCustomButton androidDatabindingCollectionsDataJavaLangObjectNull = mData;
        // dataView != null && data != null
        boolean androidDatabindingCollectionsDataJavaLangObjectNull1 = false;
        // dataView != null
        boolean dataViewJavaLangObjectNull = false;
        // androidDatabindingCollectionsDataJavaLangObjectNull != null
        boolean androidDatabindingCollectionsDataJavaLangObjectNull2 = false;



        dataViewJavaLangObjectNull = (dataView) != (null);
        androidDatabindingCollectionsDataJavaLangObjectNull2 = (androidDatabindingCollectionsDataJavaLangObjectNull) != (null);
        androidDatabindingCollectionsDataJavaLangObjectNull1 = dataViewJavaLangObjectNull & androidDatabindingCollectionsDataJavaLangObjectNull2;
        if (androidDatabindingCollectionsDataJavaLangObjectNull1) {


            dataView.onCustomButtonClick(androidDatabindingCollectionsDataJavaLangObjectNull.getOnButtonClick());
        }
    }

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
