/*
 * Binds the fragment_refer_friend layout to a refer-friend view and its view model. The view model
 * is registered as an observable in slot 2, and its title field and state integer in slots 0 and
 * 1. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then uses bit
 * masks to refresh only the title, the HTML footer or the stateful layout, as needed. The view is
 * used only when the share button is clicked, through _internalCallbackOnClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put views that have no bound expressions into slots 5 to 8, so the base
        // constructor still receives them.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.athletic_logo, 6);
        sViewsWithIds.put(R.id.offer_text, 7);
        sViewsWithIds.put(R.id.button_share, 8);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button shareButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold bound views, and 5 to 8 hold the id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the title text, 1 the state, and 2 the view model itself.
        // The share button is slot 3, distinct from the FrameLayout in slot 8.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.statefulLayout.setTag(null);
        this.shareButton = (android.widget.Button) bindings[3];
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask used in executeBindings includes it, so
                // the first pass sets all text and state and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids 100 and 101 pick the view and the view model; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.settings.ReferFriendView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.settings.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.settings.ReferFriendView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in none of the masks, so setting the view changes no displayed value. The
            // new view is read only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.settings.ReferFriendViewModel ViewModel) {
        // Registering slot 2 moves observation from any previous view model to this one, so its
        // property notifications reach onChangeViewModel; a null leaves the slot empty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x25, 0x34 and 0x26, so title, footer and state are all reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.settings.ReferFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Field id 0 means the title value changed. Its bit 0x1 is only in mask 0x25, so only the
        // title text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Bit 0x2 reaches only mask 0x26, the stateful layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.settings.ReferFriendViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and rereads everything the view model feeds. Id 61
        // sets 0x10, which only mask 0x34 contains, so just the footer is rebuilt. Example: 0x10 &
        // 0x25 and 0x10 & 0x26 are 0, while 0x10 & 0x34 is 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned androidTextHtmlFromHtmlViewModelGetOfferFooterText = null;
        java.lang.String viewModelGetOfferFooterText = null;
        int viewModelState = 0;
        com.quavitia.viewmodel.settings.ReferFriendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableInt viewModelState1 = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Registers slot 0 on the current title field before reading it, so later
                    // set() calls on that field trigger onChangeViewModelTitleText. With a null
                    // view model the slot is cleared and the title becomes null.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // The footer string comes from a plain getter, not an observable. It is reread
                    // only on bits 0x20, 0x10 or 0x4, then parsed as HTML markup into styled text.
                    if (viewModel != null) {
                        // read viewModel.getOfferFooterText()
                        viewModelGetOfferFooterText = viewModel.getOfferFooterText();
                    }


                    // read android.text.Html.fromHtml(viewModel.getOfferFooterText())
                    androidTextHtmlFromHtmlViewModelGetOfferFooterText = android.text.Html.fromHtml(viewModelGetOfferFooterText);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // With no view model or state field, the state stays 0 and the stateful layout
                    // is set to 0.
                    updateRegistration(1, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on a full refresh.
            this.shareButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, androidTextHtmlFromHtmlViewModelGetOfferFooterText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.statefulLayout.setState(viewModelState);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.settings.ReferFriendView view = mView;


        // mView is read once, so the check and the call use the same object. With no view the
        // click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onShareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
