/*
 * Declares the binding for the create-discussion toolbar: one toolbar reference fixed at
 * construction and two nullable variables, the screen and its view model. Each variable has a
 * getter over a protected field and an abstract setter for the implementing class. The static
 * inflate and bind methods resolve toolbar_create_discussion and hand off to the data binding
 * runtime. The component defaults through DataBindingUtil.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;
import com.quavitia.ui.discussions.CreateDiscussionView;
import com.quavitia.viewmodel.discussions.CreateDiscussionViewModel;

/**
 * Binding class of layout toolbar_create_discussion, the toolbar that fragment_create_discussion includes
 * (FragmentCreateDiscussionBinding.toolbarInclude). Lost; written from its caller: the create-discussion binding
 * hands it the screen (view) and its view model and runs its bindings after its own.
 */
public abstract class ToolbarCreateDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the implementing class's setView; it stays null until a caller binds a screen.
   */
  @Nullable
  protected CreateDiscussionView mView;
  @Nullable
  protected CreateDiscussionViewModel mViewModel;

  protected ToolbarCreateDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation also flags a rebind and notifies observers, so values set straight into the
   * fields skip both.
   */
  public abstract void setView(@Nullable CreateDiscussionView view);

  @Nullable
  public CreateDiscussionView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CreateDiscussionViewModel viewModel);

  @Nullable
  public CreateDiscussionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCreateDiscussionBinding>inflateInternal(inflater, R.layout.toolbar_create_discussion, root, attachToRoot, component);
  }

  public static ToolbarCreateDiscussionBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below casts the runtime's result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCreateDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarCreateDiscussionBinding)bind(component, view, R.layout.toolbar_create_discussion);
  }
}
