/*
 * Declares the abstract binding for a four-image layout: four public FrameLayouts and four
 * protected variables, an insight, a Boolean, an interactor and a text string. Each variable has
 * an abstract setter, implemented to store the value and schedule a rebind. Each also has a plain
 * getter that returns null until the matching setter has run.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.NewsInsight;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ShortFormFourImagesBinding extends ViewDataBinding {
  // views
  public final android.widget.FrameLayout frameImg41;
  public final android.widget.FrameLayout frameImg42;
  public final android.widget.FrameLayout frameImg43;
  public final android.widget.FrameLayout frameImg44;
  // variables
  protected NewsInsight mInsight;
  protected Boolean mFrameFourImages;
  protected HeadlineContainerContract.Interactor mInteractor;
  protected String mPlusImageNumber;

  /**
   * The subclass passes in the frames after it maps the inflated layout, and they stay fixed for
   * the life of the binding.
   */
  protected ShortFormFourImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameImg41,
      android.widget.FrameLayout frameImg42, android.widget.FrameLayout frameImg43,
      android.widget.FrameLayout frameImg44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImg41 = frameImg41;
    this.frameImg42 = frameImg42;
    this.frameImg43 = frameImg43;
    this.frameImg44 = frameImg44;
  }

  public abstract void setInsight(NewsInsight Insight);

  public NewsInsight getInsight() {
      return mInsight;
  }

  public abstract void setFrameFourImages(Boolean FrameFourImages);

  public Boolean getFrameFourImages() {
      return mFrameFourImages;
  }

  public abstract void setInteractor(HeadlineContainerContract.Interactor Interactor);

  public HeadlineContainerContract.Interactor getInteractor() {
      return mInteractor;
  }

  public abstract void setPlusImageNumber(String PlusImageNumber);

  public String getPlusImageNumber() {
      return mPlusImageNumber;
  }

}
