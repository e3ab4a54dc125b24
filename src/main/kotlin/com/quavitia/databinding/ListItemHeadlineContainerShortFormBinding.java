/*
 * Defines the typed handle for list_item_headline_container_short_form. It exposes four nested
 * bindings for included image-frame layouts, a FrameLayout and two TextViews as public final
 * fields. It also declares twelve bindable variables, each kept in a protected field. The getters
 * return those fields directly, while every setter is abstract, so a subclass decides how a stored
 * value reaches the views. Static factories inflate the layout or bind an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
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

/**
 * Binding class of layout list_item_headline_container_short_form, as the data-binding compiler writes it beside ListItemHeadlineContainerShortFormBindingImpl.
 */
public abstract class ListItemHeadlineContainerShortFormBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a View: the included layout's views are reached through this object,
   * for example frameFourImages.getRoot() for its root.
   */
  @NonNull
  public final com.quavitia.databinding.ShortFormFourImagesBinding frameFourImages;

  /**
   * Nested binding for another included layout, reached the same way as frameFourImages.
   */
  @NonNull
  public final com.quavitia.databinding.ShortFormOneImageBinding frameOneImage;

  @NonNull
  public final com.quavitia.databinding.ShortFormThreeImagesBinding frameThreeImages;

  @NonNull
  public final com.quavitia.databinding.ShortFormTwoImagesBinding frameTwoImages;

  /**
   * Plain FrameLayout container; the binding only stores a reference to it and sets none of its
   * properties here.
   */
  @NonNull
  public final android.widget.FrameLayout imagesFrame;

  /**
   * Both text views are set only in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView txtRole;

  @NonNull
  public final android.widget.TextView txtWriter;

  /**
   * Strings in this class are stored as given, with no formatting or null check; null stays null.
   */
  @Bindable
  protected String mInsightAge;

  /**
   * A boxed Boolean, so null differs from false; any code that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mImgFrameVisibility;

  /**
   * Stored as a String, not a number, so no arithmetic or range check happens in this class.
   */
  @Bindable
  protected String mPlusImageNumber;

  /**
   * Staff object held beside mInsight; the two are set by separate setters and nothing here keeps
   * them consistent.
   */
  @Bindable
  protected com.quavitia.realtime.data.local.Staff mInsightStaff;

  @Bindable
  protected com.quavitia.news.NewsInsight mInsight;

  /**
   * Item held alongside the separate insight, staff and age variables; this class does not derive
   * those from it.
   */
  @Bindable
  protected com.quavitia.news.container.ui.HeadlineContainerInsightItem mData;

  @Bindable
  protected String mInsightTeamLeagueAvatarUri;

  /**
   * The four frame flags are independent Boolean fields; this class lets any number of them be
   * true or null at once.
   */
  @Bindable
  protected Boolean mFrameTwoImages;

  @Bindable
  protected Boolean mFrameFourImages;

  @Bindable
  protected Boolean mFrameOneImage;

  @Bindable
  protected Boolean mFrameThreeImages;

  /**
   * Interactor reference stored for the layout; null until setInteractor is called.
   */
  @Bindable
  protected com.quavitia.news.container.ui.HeadlineContainerContract.Interactor mInteractor;

  /**
   * A subclass must pass the seven views in exactly this parameter order, which is alphabetical by
   * field name, not the layout's slot order.
   */
  protected ListItemHeadlineContainerShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quavitia.databinding.ShortFormFourImagesBinding frameFourImages,
      com.quavitia.databinding.ShortFormOneImageBinding frameOneImage,
      com.quavitia.databinding.ShortFormThreeImagesBinding frameThreeImages,
      com.quavitia.databinding.ShortFormTwoImagesBinding frameTwoImages,
      android.widget.FrameLayout imagesFrame,
      android.widget.TextView txtRole,
      android.widget.TextView txtWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFourImages = frameFourImages;
    this.frameOneImage = frameOneImage;
    this.frameThreeImages = frameThreeImages;
    this.frameTwoImages = frameTwoImages;
    this.imagesFrame = imagesFrame;
    this.txtRole = txtRole;
    this.txtWriter = txtWriter;
  }

  /**
   * Every setter in this class is abstract; an implementation has to assign the matching field or
   * the getter keeps returning the old value.
   */
  public abstract void setInsightAge(@Nullable String insightAge);

  @Nullable
  public String getInsightAge() {
    // Returns the stored field as is, or null if it was never set.
    return mInsightAge;
  }

  public abstract void setImgFrameVisibility(@Nullable Boolean imgFrameVisibility);

  @Nullable
  public Boolean getImgFrameVisibility() {
    return mImgFrameVisibility;
  }

  public abstract void setPlusImageNumber(@Nullable String plusImageNumber);

  @Nullable
  public String getPlusImageNumber() {
    return mPlusImageNumber;
  }

  public abstract void setInsightStaff(@Nullable com.quavitia.realtime.data.local.Staff insightStaff);

  @Nullable
  public com.quavitia.realtime.data.local.Staff getInsightStaff() {
    return mInsightStaff;
  }

  public abstract void setInsight(@Nullable com.quavitia.news.NewsInsight insight);

  @Nullable
  public com.quavitia.news.NewsInsight getInsight() {
    return mInsight;
  }

  public abstract void setData(@Nullable com.quavitia.news.container.ui.HeadlineContainerInsightItem data);

  @Nullable
  public com.quavitia.news.container.ui.HeadlineContainerInsightItem getData() {
    return mData;
  }

  public abstract void setInsightTeamLeagueAvatarUri(@Nullable String insightTeamLeagueAvatarUri);

  @Nullable
  public String getInsightTeamLeagueAvatarUri() {
    return mInsightTeamLeagueAvatarUri;
  }

  /**
   * A subclass implements this to store the flag in mFrameTwoImages; getFrameTwoImages reads only
   * that field.
   */
  public abstract void setFrameTwoImages(@Nullable Boolean frameTwoImages);

  @Nullable
  public Boolean getFrameTwoImages() {
    return mFrameTwoImages;
  }

  public abstract void setFrameFourImages(@Nullable Boolean frameFourImages);

  @Nullable
  public Boolean getFrameFourImages() {
    return mFrameFourImages;
  }

  public abstract void setFrameOneImage(@Nullable Boolean frameOneImage);

  @Nullable
  public Boolean getFrameOneImage() {
    return mFrameOneImage;
  }

  public abstract void setFrameThreeImages(@Nullable Boolean frameThreeImages);

  @Nullable
  public Boolean getFrameThreeImages() {
    return mFrameThreeImages;
  }

  public abstract void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor);

  @Nullable
  public com.quavitia.news.container.ui.HeadlineContainerContract.Interactor getInteractor() {
    // Returns the last interactor stored, with no fallback when it is null.
    return mInteractor;
  }

  @NonNull
  public static ListItemHeadlineContainerShortFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeadlineContainerShortFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHeadlineContainerShortFormBinding>inflateInternal(inflater, R.layout.list_item_headline_container_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeadlineContainerShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeadlineContainerShortFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ListItemHeadlineContainerShortFormBinding>inflateInternal(inflater, R.layout.list_item_headline_container_short_form, null, false, component);
  }

  public static ListItemHeadlineContainerShortFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_item_headline_container_short_form, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeadlineContainerShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHeadlineContainerShortFormBinding)bind(component, view, R.layout.list_item_headline_container_short_form);
  }
}
