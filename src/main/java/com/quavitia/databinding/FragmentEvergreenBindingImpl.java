/*
 * Binds an EvergreenViewModel to the evergreen screen. The model's logo, title, state and
 * background observables feed the logo image, the title text, the root StatefulLayout's state and
 * the inner ConstraintLayout's background. The close view forwards clicks to an EvergreenView.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks overlap them. It re-reads and re-registers each observable on every pass, so
 * replacing the view model moves listening to the new model's fields.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

public class FragmentEvergreenBindingImpl extends FragmentEvergreenBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at these slots of the bindings
        // array. Slots 0 to 4 hold tagged views, so mapBindings is asked for 10 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.evergreen_view_pager, 7);
        sViewsWithIds.put(R.id.page_indicator_container, 8);
        sViewsWithIds.put(R.id.page_indicator, 9);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback232;

    public FragmentEvergreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvergreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // The casts take each view from the array slot listed above.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextSwitcher) bindings[6]
            , (android.widget.TextSwitcher) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags served only to locate these views in the layout, so they are cleared once the
        // references are held.
        this.close.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new OnClickListener(this, 1);
        // Marks everything for the first binding pass, so the close listener and all four
        // view-model blocks run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it; for example, 0x40 & 0x49 is nonzero, so the logo loads. Assigning instead of
                // OR-ing drops other pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setView. mView is read only when a click
            // arrives, so that bit drives no view update but still reports as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 100 and 101 are accepted; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.EvergreenView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.EvergreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.EvergreenView View) {
        // The click callback reads mView fresh, so a new view takes effect on the next click
        // without any view refresh.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.EvergreenViewModel ViewModel) {
        // Registering slot 3 moves listening from any previous view model to this one, so a later
        // whole-object change to it sets 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four view-model masks, so a new view model refreshes logo,
            // title, state and background together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts its observable
        // and sets that slot's own dirty bit. Returning true lets the base class request a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.quavitia.viewmodel.EvergreenViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the logo dirty. A notification carrying
        // any other property id returns false and causes no rebind.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x4c, so a state change re-reads state and
                    // calls setState without touching logo, title or background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.EvergreenViewModel ViewModel, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    // A whole-object change to the view model sets 0x8, which makes the next pass
                    // reload all four observables.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelBgColor, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoGet = null;
        java.lang.String viewModelTitleGet = null;
        com.quavitia.viewmodel.EvergreenViewModel viewModel = mViewModel;
        // These defaults stand when the view model or an observable is null, so null strings, a
        // null background and state 0 are pushed to the views.
        int viewModelStateGet = 0;
        android.graphics.drawable.GradientDrawable viewModelBgColorGet = null;

        if ((dirtyFlags & 0x40L) != 0) {
            this.close.setOnClickListener(mCallback232);
        }
        // 0x49 is 0x40 | 0x8 | 0x1, meaning a full refresh, a new view model or a logo change. For
        // example, a title change alone sets 0x2: 0x2 & 0x49 is 0, so the logo is not reloaded,
        // while 0x2 & 0x4a is nonzero, so the title is.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> ViewModelLogo = null;

            if (viewModel != null) {
                // read mViewModel.logo
                ViewModelLogo = viewModel.getLogo();
            }
            // Re-registering slot 0 on each pass keeps it tracking the logo field of whichever
            // view model is current.
            updateRegistration(0, ViewModelLogo);


            if (ViewModelLogo != null) {
                // read mViewModel.logo.get()
                viewModelLogoGet = ViewModelLogo.get();
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;

            if (viewModel != null) {
                // read mViewModel.title
                ViewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, ViewModelTitle);


            if (ViewModelTitle != null) {
                // read mViewModel.title.get()
                viewModelTitleGet = ViewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.ObservableInt ViewModelState = null;

            if (viewModel != null) {
                // read mViewModel.state
                ViewModelState = viewModel.getState();
            }
            updateRegistration(2, ViewModelState);


            if (ViewModelState != null) {
                // read mViewModel.state.get()
                viewModelStateGet = ViewModelState.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelBgColor = null;

            if (viewModel != null) {
                // read mViewModel.bgColor
                ViewModelBgColor = viewModel.getBgColor();
            }
            updateRegistration(4, ViewModelBgColor);


            if (ViewModelBgColor != null) {
                // read mViewModel.bgColor.get()
                viewModelBgColorGet = ViewModelBgColor.get();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The logo string goes to loadImage together with a placeholder drawable resolved from
            // the logo view's own context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logo, viewModelLogoGet, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.ic_placeholder_offline_tiny), true, null, false, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The layout receives 0 when no state observable is available.
            this.mboundView0.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBgColorGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.EvergreenView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A null view turns the click into a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
