/*
 * Declares the abstract binding for a three-image layout, exposing two FrameLayouts and holding
 * the insight, a Boolean and the interactor as protected variables. Each variable has an abstract
 * setter for the subclass to implement and a getter that returns the stored value, which is null
 * until set.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.NewsInsight;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ShortFormThreeImagesBinding extends ViewDataBinding {
  // views
  public final android.widget.FrameLayout frameImg32;
  public final android.widget.FrameLayout frameImg33;
  // variables
  protected NewsInsight mInsight;
  protected Boolean mFrameThreeImages;
  protected HeadlineContainerContract.Interactor mInteractor;

  /**
   * Only two frames are stored here; the subclass supplies them after mapping the inflated layout.
   */
  protected ShortFormThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameImg32, android.widget.FrameLayout frameImg33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImg32 = frameImg32;
    this.frameImg33 = frameImg33;
  }

  public abstract void setInsight(NewsInsight Insight);

  public NewsInsight getInsight() {
      return mInsight;
  }

  public abstract void setFrameThreeImages(Boolean FrameThreeImages);

  public Boolean getFrameThreeImages() {
      return mFrameThreeImages;
  }

  public abstract void setInteractor(HeadlineContainerContract.Interactor Interactor);

  public HeadlineContainerContract.Interactor getInteractor() {
      return mInteractor;
  }

}
