/*
 * Binds the choose-gift section layout to a GiftSheetDialogViewModel, keeping the description text
 * in step with the view model's headline field. setViewModel and change notifications from the
 * view model or its headline set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-registers on the current headline field, and
 * writes its value to the description.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.gifts.ui.GiftSheetDialogView;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;

public class FragmentGiftSectionChooseGiftBindingImpl extends FragmentGiftSectionChooseGiftBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title and plans container have ids but no bound value and go to slots 2 and 3; slot 1,
    // the description, is the only bound view besides the root.
    sViewsWithIds.put(R.id.choose_gift_title, 2);
    sViewsWithIds.put(R.id.plans_container, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentGiftSectionChooseGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGiftSectionChooseGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 registration slots: 0 for the headline field and 1 for the view model.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.chooseGiftDescription.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, whose 0x8 bit matches the binding mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is 0x8, flag 3, which is part of the 0xb mask in executeBindings, so the first pass
      // always sets the description.
      mDirtyFlags = 8L;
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
    // 100 is the view and 101 the view model; any other id returns false so the caller knows this
    // layout lacks it.
    if (100 == variableId) {
      setView((com.quavitia.gifts.ui.GiftSheetDialogView) variable);
    }
    else if (101 == variableId) {
      setViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds nothing to the view variable.
  @Override
  public void setView(@Nullable GiftSheetDialogView view) {
  }

  @Override
  public void setViewModel(@Nullable GiftSheetDialogViewModel ViewModel) {
    // Moves the listener in slot 1 to the new view model, so its notifications reach onFieldChange
    // case 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in the 0xb mask, so a new view model re-reads the headline.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextChooseGiftHeadline((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModel((GiftSheetDialogViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, as sent by a value change on the ObservableField, marks bit 0x1 and reports
   * the change; other ids return false.
   */
  private boolean onChangeViewModelTextChooseGiftHeadline(ObservableField<String> ViewModelTextChooseGiftHeadline,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Uses the same 0x2 bit as setViewModel, so any change reported by the view model re-reads the
   * headline.
   */
  private boolean onChangeViewModel(GiftSheetDialogViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock keeps a change that arrives during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextChooseGiftHeadlineGet = null;
    com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextChooseGiftHeadline = null;

    // 0xb is 0x1 for the headline, 0x2 for the view model and 0x8 for the first pass; any one of
    // them triggers the read.
    if ((dirtyFlags & 0xbL) != 0) {

          if (viewModel != null) {
            // read viewModel.textChooseGiftHeadline
            viewModelTextChooseGiftHeadline = viewModel.getTextChooseGiftHeadline();
          }
          // Follows the field object the view model currently returns; with no view model it
          // passes null, dropping the slot 0 registration.
          updateRegistration(0, viewModelTextChooseGiftHeadline);


          if (viewModelTextChooseGiftHeadline != null) {
            // read viewModel.textChooseGiftHeadline.get()
            viewModelTextChooseGiftHeadlineGet = viewModelTextChooseGiftHeadline.get();
          }
    }
    // Same mask as the read, so a pass that reads the headline also writes it; a null field or
    // view model writes null.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseGiftDescription, viewModelTextChooseGiftHeadlineGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.textChooseGiftHeadline
      flag 1 (0x2L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
