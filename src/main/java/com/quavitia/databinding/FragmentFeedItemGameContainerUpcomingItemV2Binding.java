/*
 * Declares the views and binding variables of an upcoming-game feed row: a container, a title, a
 * date text and each team's logo and name. The constructor passes the root and local field count
 * to ViewDataBinding and stores every view; the implementing subclass fills mData and mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedGameUpcomingEntityModelV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemGameContainerUpcomingItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView title;

  /**
   * Upcoming game the row shows; protected so the subclass's setter and binding pass can reach it.
   */
  protected FeedGameUpcomingEntityModelV2 mData;

  protected FeedItemClickViewV2 mView;

  protected FragmentFeedItemGameContainerUpcomingItemV2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout container, TextView date,
      ImageView firstTeamImg, TextView firstTeamName, ImageView secondTeamImg,
      TextView secondTeamName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.title = title;
  }
}
