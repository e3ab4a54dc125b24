/*
 * Holds direct references to the views of one related-story row in the recap list (an image, a
 * date text, a tappable overlay and the wrapping layout), plus the story item and recap view bound
 * to it. A concrete subclass loads the image and texts from mData and sends overlay taps to mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem;
import com.quavitia.ui.gamedetail.GameDetailRecapView;

public abstract class FragmentGameDetailRecapRelatedStoryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected GameDetailRecapRelatedStoryItem mData;

  @Bindable
  protected GameDetailRecapView mView;

  /**
   * The title TextView is not among these arguments; the subclass keeps it in a private field of
   * its own.
   */
  protected FragmentGameDetailRecapRelatedStoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, View overlay, TextView textView36,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.overlay = overlay;
    this.textView36 = textView36;
    this.wrapper = wrapper;
  }
}
