/*
 * Declares the binding for the search screen layout. It exposes the cancel button, result list,
 * search field, tab strip and tab container as fields, and it has two bindable variables: a
 * SearchView that receives the cancel click and a SearchViewModel that supplies state and search
 * text. The inflate methods create the fragment_search layout with no parent. Two concrete classes
 * in this package extend this type, one named for the sw720dp variant.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavitia.R;
import com.quavitia.ui.main.SearchView;
import com.quavitia.viewmodel.main.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * Receiver of the cancel button's click in the subclasses. If it is null when the click happens,
   * the click does nothing.
   */
  @Bindable
  protected SearchView mView;

  /**
   * Source of the screen's state and search text. The subclasses observe it and its fields and
   * write typed text back into its searchText.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RecyclerView recycler, EditText searchEdittext, TabLayout tabs,
      LinearLayout tabsContainer, LinearLayout titleBoxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.recycler = recycler;
    this.searchEdittext = searchEdittext;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false,
   *                   component)
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with attachToParent false and a null parent, so the caller must add the returned
    // root to its own hierarchy.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
}
