/*
 * Declares the abstract binding for a single-image layout: a public FrameLayout and ImageView,
 * plus three variables, a Boolean, the insight and the interactor. Each variable pairs an abstract
 * setter with a getter that returns the stored field, which is null until set.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.NewsInsight;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ShortFormOneImageBinding extends ViewDataBinding {
  // views
  public final android.widget.FrameLayout frameSigleImage;
  public final android.widget.ImageView image11;
  // variables
  protected Boolean mFrameOneImage;
  protected NewsInsight mInsight;
  protected HeadlineContainerContract.Interactor mInteractor;

  /**
   * The subclass passes in the frame and the image after mapping the inflated layout; the fields
   * cannot change afterwards.
   */
  protected ShortFormOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameSigleImage, android.widget.ImageView image11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSigleImage = frameSigleImage;
    this.image11 = image11;
  }

  public abstract void setFrameOneImage(Boolean FrameOneImage);

  public Boolean getFrameOneImage() {
      return mFrameOneImage;
  }

  public abstract void setInsight(NewsInsight Insight);

  public NewsInsight getInsight() {
      return mInsight;
  }

  public abstract void setInteractor(HeadlineContainerContract.Interactor Interactor);

  public HeadlineContainerContract.Interactor getInteractor() {
      return mInteractor;
  }

}
