/*
 * Declares the views and bindable variables of the code of conduct sheet layout and the static
 * factories that inflate fragment_code_of_conduct_sheet or bind an existing view of it. Each
 * inflate and bind overload ends in the library call for that layout id, the short forms passing
 * DataBindingUtil's default component. The view and view model sit in protected fields that the
 * getters read, while setting them is left to the subclass's abstract setters, which must also
 * write these fields for the getters to see the new values.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;
import com.quavitia.conduct.CodeOfConductSheetViewModel;
import com.quavitia.ui.authentication.CodeOfConductSheetView;

/**
 * Binding class of layout fragment_code_of_conduct_sheet, the base of the first commit's
 * FragmentCodeOfConductSheetBindingImpl (its constructor's views, in its order; the sheet's view and view model).
 * CodeOfConductSheetActivity binds it.
 */
public abstract class FragmentCodeOfConductSheetBinding extends ViewDataBinding {
  /**
   * Agree and disagree are FrameLayouts, not buttons, and nothing in this class attaches a click
   * handler to them; handling taps is left to the subclass or the caller.
   */
  @NonNull
  public final android.widget.FrameLayout buttonAgree;

  @NonNull
  public final android.widget.FrameLayout buttonDisagree;

  @NonNull
  public final android.widget.TextView epilogue;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Returned unchanged by getView, null before any view has been stored.
   */
  @Bindable
  protected CodeOfConductSheetView mView;

  /**
   * Returned unchanged by getViewModel; as with mView, only a subclass setter writes it.
   */
  @Bindable
  protected CodeOfConductSheetViewModel mViewModel;

  /**
   * Views arrive in the order buttonAgree, buttonDisagree, epilogue, scrollview, title; the two
   * FrameLayouts and the two TextViews share types, so swapping either pair compiles, and a
   * subclass must keep this order.
   */
  protected FragmentCodeOfConductSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout buttonAgree,
      android.widget.FrameLayout buttonDisagree,
      android.widget.TextView epilogue,
      android.widget.ScrollView scrollview,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.buttonDisagree = buttonDisagree;
    this.epilogue = epilogue;
    this.scrollview = scrollview;
    this.title = title;
  }

  public abstract void setView(@Nullable CodeOfConductSheetView view);

  @Nullable
  public CodeOfConductSheetView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CodeOfConductSheetViewModel viewModel);

  @Nullable
  public CodeOfConductSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeOfConductSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeOfConductSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeOfConductSheetBinding>inflateInternal(inflater, R.layout.fragment_code_of_conduct_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeOfConductSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeOfConductSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the sheet detached, its root's layout_
    // attributes not resolved against a parent.
    return ViewDataBinding.<FragmentCodeOfConductSheetBinding>inflateInternal(inflater, R.layout.fragment_code_of_conduct_sheet, null, false, component);
  }

  public static FragmentCodeOfConductSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeOfConductSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_code_of_conduct_sheet layout inflated
    // for data binding.
    return (FragmentCodeOfConductSheetBinding)bind(component, view, R.layout.fragment_code_of_conduct_sheet);
  }
}
