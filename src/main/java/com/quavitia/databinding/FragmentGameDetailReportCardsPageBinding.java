/*
 * Holds the views of one report-card page: a scroll view and stateful layout around a header, the
 * included rating section, a comments list, and a comment input with its send button. It also
 * holds the card entity and report-cards view bound to the page. The rating section is a binding
 * of its own and is linked to this one in the constructor.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity;
import com.quavitia.ui.gamedetail.GameDetailReportCardsView;
import com.quavitia.widget.FlingableNestedScrollView;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentGameDetailReportCardsPageBinding extends ViewDataBinding {

  @NonNull
  public final EditText commentsEditText;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final ImageView commentsSendButton;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FragmentGameDetailReportCardsPageRatingBinding includeRating;

  @NonNull
  public final FlingableNestedScrollView scrollView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected GameDetailReportCardsCardEntity mData;

  @Bindable
  protected GameDetailReportCardsView mView;

  protected FragmentGameDetailReportCardsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentsEditText, LinearLayout commentsInputLayout,
      RecyclerView commentsRecycler, ImageView commentsSendButton, FrameLayout header,
      FragmentGameDetailReportCardsPageRatingBinding includeRating,
      FlingableNestedScrollView scrollView, StatefulLayout statefulLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsEditText = commentsEditText;
    this.commentsRecycler = commentsRecycler;
    this.commentsSendButton = commentsSendButton;
    this.header = header;
    this.includeRating = includeRating;
    // Registers the included rating binding as contained by this one, so its rebinds are tied to
    // this page's binding.
    setContainedBinding(this.includeRating);
    this.scrollView = scrollView;
    this.statefulLayout = statefulLayout;
    this.textView = textView;
  }
}
