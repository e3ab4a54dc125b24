/*
 * Abstract binding for the evergreen screen. It exposes the close button, logo, title, two text
 * switchers for description text, a ViewPager and its TabLayout indicator, and holds the screen's
 * view callback and view model. The static inflate methods build it from the fragment_evergreen
 * layout through the data-binding runtime.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavitia.R;
import com.quavitia.ui.EvergreenView;
import com.quavitia.viewmodel.EvergreenViewModel;

public abstract class FragmentEvergreenBinding extends ViewDataBinding {
  public final ImageView close;

  public final TextSwitcher description;

  public final TextSwitcher descriptionTitle;

  public final ImageView logo;

  public final TabLayout pageIndicator;

  public final TextView title;

  public final ViewPager viewPager;

  protected EvergreenView mView;

  protected EvergreenViewModel mViewModel;

  /**
   * The root FrameLayout is passed in but not kept as a field.
   */
  protected FragmentEvergreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextSwitcher description, TextSwitcher descriptionTitle, ImageView logo,
      TabLayout pageIndicator, FrameLayout root, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.logo = logo;
    this.pageIndicator = pageIndicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the app-wide default binding component.
   */
  public static FragmentEvergreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching. The caller must add the root view to a container.
   */
  @Deprecated
  public static FragmentEvergreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // The generic type tells inflateInternal which binding type to return for
    // R.layout.fragment_evergreen.
    return ViewDataBinding.<FragmentEvergreenBinding>inflateInternal(inflater, R.layout.fragment_evergreen, null, false, component);
  }
}
