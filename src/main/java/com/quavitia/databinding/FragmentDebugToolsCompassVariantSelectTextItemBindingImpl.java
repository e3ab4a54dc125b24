/*
 * Binds one debug row that shows the currently selected compass variant and forwards taps on its
 * text to the debug screen together with the tapped view. The text is built from a string
 * resource, with data.selectedVariant's value as the format argument. Listener slot 0 watches that
 * observable, and the text is rebuilt whenever it changes. Bits 0x1, 0x2, 0x4 and 0x8 mark a
 * variant change, a new screen, a new item and a full refresh.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentDebugToolsCompassVariantSelectTextItemBindingImpl extends FragmentDebugToolsCompassVariantSelectTextItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no expressions, so it is found by id at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener variantClickCallback;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Three views: 0 the root LinearLayout, 1 the text and 2 the divider.
     */
    public FragmentDebugToolsCompassVariantSelectTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDebugToolsCompassVariantSelectTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        variantClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings (0xd and 0x8), so replacing the flags
                // drops nothing.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.debugtools.DebugToolsCompassVariantSelectText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every mask, so nothing is redrawn; clicks read mView when they happen.
     */
    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under 0xd, so a new item re-subscribes slot 0 and rebuilds the text.
     */
    public void setData(@Nullable com.quavitia.debugtools.DebugToolsCompassVariantSelectText Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedVariant((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedVariant(com.quavitia.extension.ObservableStringNonNull DataSelectedVariant, int fieldId) {
        // Field id 0 is the whole-object change that the observable reports on set; other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.debugtools.DebugToolsCompassVariantSelectText data = mData;
        java.lang.String selectedVariantText = null;
        java.lang.String dataSelectedVariantGet = null;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> dataSelectedVariant = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selectedVariant
                    dataSelectedVariant = data.getSelectedVariant();
                }
                // Passing null for a missing item or field unregisters slot 0, so a replaced
                // item's observable no longer triggers rebinds.
                updateRegistration(0, dataSelectedVariant);


                if (dataSelectedVariant != null) {
                    // read data.selectedVariant.get()
                    dataSelectedVariantGet = dataSelectedVariant.get();
                }


                // read @string/debug_tools_compass_selected_variant
                selectedVariantText = textView.getResources().getString(R.string.debug_tools_compass_selected_variant, dataSelectedVariantGet);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item, the resource is still formatted, with null as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, selectedVariantText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full refresh that the constructor requests.
            this.textView.setOnClickListener(variantClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.debugtools.IDebugToolsView view = mView;
        // data
        com.quavitia.debugtools.DebugToolsCompassVariantSelectText data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The tapped view is passed on with the item. A null screen drops the tap, and a null item
        // is passed as is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onCompassVariantTextClick(callbackArg_0, data);
        }
    }
}
