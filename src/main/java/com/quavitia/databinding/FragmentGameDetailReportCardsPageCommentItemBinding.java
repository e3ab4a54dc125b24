/*
 * Abstract base for a comment-row binding. It holds the comment entity in mData, and its
 * constructor forwards the component, root and field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailReportCardsCardCommentEntity;

public abstract class FragmentGameDetailReportCardsPageCommentItemBinding extends ViewDataBinding {
  protected GameDetailReportCardsCardCommentEntity mData;

  protected FragmentGameDetailReportCardsPageCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout replyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
