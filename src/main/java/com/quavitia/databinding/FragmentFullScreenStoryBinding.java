/*
 * Holds the views of a full-screen story screen: a draggable root, the writer's avatar, a paged
 * story viewer with tab indicators, a headline, and a nested comments-launcher binding. It also
 * holds bindable slots for the view state and for the interactor that receives clicks. The
 * constructor receives every mapped view and keeps the ones callers need. inflate builds the
 * layout and returns the typed binding.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavitia.R;
import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryContract;
import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor;
import com.quavitia.ui.widgets.DraggableFrameLayout;

public abstract class FragmentFullScreenStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWriterAvatar;

  @NonNull
  public final ViewPager2 pagerFullScreenStory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textHeadlineForReactions;

  @NonNull
  public final DraggableFrameLayout draggableParent;

  /**
   * The binding of an included layout. It must be rebound together with this one, which the
   * subclass handles by cascading invalidation, pending checks, lifecycle owner and execution to
   * it.
   */
  @NonNull
  public final SubviewCommentsLauncherBinding commentsLauncher;

  @Bindable
  protected FullScreenStoryContract.ViewState mData;

  @Bindable
  protected FullScreenStoryInteractor mInteractor;

  protected FragmentFullScreenStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubviewCommentsLauncherBinding commentsLauncher, RelativeLayout containerAuthorMenuBar,
      LinearLayout containerFullScreenStoriesActions, LinearLayout containerFullScreenStoriesHeader,
      DraggableFrameLayout draggableParent, ImageView imgWriterAvatar,
      ViewPager2 pagerFullScreenStory, TabLayout tabLayout, TextView textHeadlineForReactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLauncher = commentsLauncher;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.commentsLauncher);
    this.draggableParent = draggableParent;
    this.imgWriterAvatar = imgWriterAvatar;
    this.pagerFullScreenStory = pagerFullScreenStory;
    this.tabLayout = tabLayout;
    this.textHeadlineForReactions = textHeadlineForReactions;
  }

  @NonNull
  public static FragmentFullScreenStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFullScreenStoryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentFullScreenStoryBinding>inflateInternal(inflater, R.layout.fragment_full_screen_story, null, false, bindingComponent);
  }
}
