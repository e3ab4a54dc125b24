/*
 * Declares the view references and the two bindable variables, an article entity and a click view,
 * for the tablet feed article header V2 layout; a subclass fills them and runs the bindings. mData
 * and mView are protected so that the subclass's setters and click handlers can read and write
 * them directly.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedTabletItemArticleHeaderV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView author;
  @NonNull
  public final TextView comments;
  @NonNull
  public final ImageView commentsImg;
  @NonNull
  public final TextView date;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView lock;
  @NonNull
  public final TextView team;
  @NonNull
  public final View teamTag;
  @NonNull
  public final TextView title;
  @NonNull
  public final View view5;
  @Bindable
  protected FeedArticleEntityV2 mData;
  @Bindable
  protected FeedItemClickViewV2 mView;
  /**
   * The view arguments must arrive in exactly this order: the subclass passes mapped slot 6 as
   * author, slot 9 as comments and slot 10 as view5, and swapping two views of the same type would
   * compile and bind the wrong widgets.
   */
  protected FragmentFeedTabletItemArticleHeaderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView comments, ImageView commentsImg,
      ConstraintLayout container, TextView date, Guideline guidelineStart, ImageView image,
      ImageView lock, TextView team, View teamTag, TextView title, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.comments = comments;
    this.commentsImg = commentsImg;
    this.date = date;
    this.image = image;
    this.lock = lock;
    this.team = team;
    this.teamTag = teamTag;
    this.title = title;
    this.view5 = view5;
  }
}
