/*
 * Binds one comment row to a HeadlineCommentsItem and forwards its like, reply and options clicks
 * to a presenter. setData and setInteractor store the value, set a bit in mDirtyFlags (0x1 for
 * data, 0x2 for the interactor; 0x4 is a full refresh) and request a rebind. When data or a full
 * refresh is pending, executeBindings reads every item property once and applies the texts,
 * visibilities, avatar and like icon. Click listeners are attached only on a full refresh. Clicks
 * read the data and the presenter as they stand at the moment of the click.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.news.container.comments.HeadlineCommentsContract;
import com.quavitia.news.container.comments.ui.HeadlineCommentsItem;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.widget.LinkableTextView;

public class FragmentNewsCommentItemBindingImpl extends FragmentNewsCommentItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id and placed in slots 14 to 17 of the 18-slot array.
    sViewsWithIds.put(R.id.container, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.barrier, 16);
    sViewsWithIds.put(R.id.dot_line, 17);
  }

  // views
  private final ImageView likeIcon;

  private final TextView likeCountText;

  // variables
  private final View.OnClickListener replyClickListener;

  private final View.OnClickListener optionsClickListener;

  private final View.OnClickListener likeClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentNewsCommentItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Slot order: 0 wrapper, 1 pin, 2 head, 3 author name, 4 staff indicator, 5 time, 6 like, 7
    // like icon, 8 like count, 9 reply, 10 options, 11 comment, 12 divider, 13 bottom dot line,
    // and 14 to 17 the id-mapped views. The casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentNewsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed, so changes inside an item show only
    // after setData is called again.
    super(bindingComponent, root, 0, (Barrier) bindings[16],
        (ConstraintLayout) bindings[14], (View) bindings[12],
        (ImageView) bindings[17], (FrameLayout) bindings[13], (Guideline) bindings[15],
        (ImageView) bindings[2], (LinearLayout) bindings[6], (ImageView) bindings[10],
        (ImageView) bindings[1], (ImageView) bindings[9], (TextView) bindings[3],
        (LinkableTextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    this.divider.setTag(null);
    this.dotLineBottom.setTag(null);
    this.head.setTag(null);
    this.like.setTag(null);
    // The like icon and the like count are held only here, since the base class has no fields for
    // them.
    this.likeIcon = (android.widget.ImageView) bindings[7];
    this.likeIcon.setTag(null);
    this.likeCountText = (android.widget.TextView) bindings[8];
    this.likeCountText.setTag(null);
    this.moreOptions.setTag(null);
    this.pin.setTag(null);
    this.reply.setTag(null);
    this.textAuthorName.setTag(null);
    this.textComment.setTag(null);
    this.textCommentedAt.setTag(null);
    this.textStaffIndicator.setTag(null);
    this.wrapper.setTag(null);
    setRootTag(root);
    // listeners
    this.replyClickListener = new OnClickListener(this, 2);
    this.optionsClickListener = new OnClickListener(this, 3);
    this.likeClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is in both masks of executeBindings, so the next pass binds every item value and
      // attaches the click listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 16 and 43 match the ids the setters pass to notifyPropertyChanged. Other ids return false,
      // and a value of the wrong type throws ClassCastException on the cast.
      if (16 == variableId) {
        setData((com.quavitia.news.container.comments.ui.HeadlineCommentsItem) variable);
      }
      else if (43 == variableId) {
        setInteractor((com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(HeadlineCommentsItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setInteractor(HeadlineCommentsContract.Presenter Interactor) {
    this.mInteractor = Interactor;
    synchronized(this) {
      // Bit 0x2 lies outside both masks, so a new presenter changes no view; it is used at the
      // next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setter call during this pass sets fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadlineCommentsItem data = mData;
    Drawable likeIconDrawable = null;
    boolean dataIsPinned = false;
    boolean dataIsLiked = false;
    java.lang.String dataAuthorName = null;
    java.lang.String dataComment = null;
    java.lang.String dataAvatarUrl = null;
    boolean dataFlagged = false;
    boolean likeCountTextVISIBLEViewGONE = false;
    boolean dataIsStaff = false;
    int dataLikesCount = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataHasReplies = false;
    boolean dataHasReplies = false;
    java.lang.String dataLikesCountAndroidStringD = null;
    java.lang.String dataCommentedAt = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataFlagged = false;
    boolean dataShowOptionsMenu = false;

    // Mask 0x5 means data (0x1) or full refresh (0x4). With null data every local keeps its
    // default: texts null, a likes count of 0 and all flags false.
    if ((dirtyFlags & 0x5L) != 0) {



        if (data != null) {
            // read data.isPinned()
            dataIsPinned = data.isPinned();
            // read data.showOptionsMenu
            dataShowOptionsMenu = data.getShowOptionsMenu();
            // read data.isLiked()
            dataIsLiked = data.isLiked();
            // read data.isFlagged()
            dataFlagged = data.isFlagged();
            // read data.comment
            dataComment = data.getComment();
            // read data.isStaff
            dataIsStaff = data.isStaff();
            // read data.authorName
            dataAuthorName = data.getAuthorName();
            // read data.commentedAt
            dataCommentedAt = data.getCommentedAt();
            // read data.avatarUrl
            dataAvatarUrl = data.getAvatarUrl();
            // read data.hasReplies
            dataHasReplies = data.getHasReplies();
            // read data.likesCount
            dataLikesCount = data.getLikesCount();
        }


        // read !data.isFlagged()
        androidxDatabindingViewDataBindingSafeUnboxDataFlagged = !dataFlagged;
        // read !data.hasReplies
        androidxDatabindingViewDataBindingSafeUnboxDataHasReplies = !dataHasReplies;
        // read String.valueOf(data.likesCount)
        dataLikesCountAndroidStringD = java.lang.String.valueOf(dataLikesCount);
        // read data.likesCount != 0
        likeCountTextVISIBLEViewGONE = dataLikesCount != 0;
        // read data.isLiked() ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
        likeIconDrawable = AppCompatResources.getDrawable(this.likeIcon.getContext(), ((dataIsLiked) ? (R.drawable.ic_thumb_up_full) : (R.drawable.ic_thumb_up)));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        this.divider.setVisibility(BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataHasReplies));
        this.dotLineBottom.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataHasReplies));
        // The avatar's visibility follows isStaff, the same value the staff indicator uses at the
        // end of this block.
        this.head.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
        // Loads the avatar URL into head and passes the ic_head_placeholder drawable; the
        // remaining arguments are fixed constants.
        BindingUtilityKt.loadImage(this.head, dataAvatarUrl, true, false, false, null, false, false, null, AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
        this.like.setVisibility(BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataFlagged));
        BindingUtilityKt.setImageViewDrawable(this.likeIcon, likeIconDrawable);
        TextViewBindingAdapter.setText(this.likeCountText, dataLikesCountAndroidStringD);
        this.likeCountText.setVisibility(BindingUtilityKt.convertBooleanToVisibility(likeCountTextVISIBLEViewGONE));
        this.moreOptions.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataShowOptionsMenu));
        this.pin.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsPinned));
        this.reply.setVisibility(BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataFlagged));
        TextViewBindingAdapter.setText(this.textAuthorName, dataAuthorName);
        TextViewBindingAdapter.setText(this.textComment, dataComment);
        TextViewBindingAdapter.setText(this.textCommentedAt, dataCommentedAt);
        this.textStaffIndicator.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
    }
    // Listeners are attached only on a full refresh, which the constructor triggers. They stay
    // correct across later data changes because they read mData at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.like.setOnClickListener(likeClickListener);
        this.moreOptions.setOnClickListener(optionsClickListener);
        this.reply.setOnClickListener(replyClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch copies mData and mInteractor into locals and acts only when both are non-null;
    // otherwise the click does nothing.
    if (sourceId == 1) {
      // localize variables for thread safety
      // data
      com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
      // interactor
      com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
      // interactor != null
      boolean interactorJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;


      interactorJavaLangObjectNull = (interactor) != (null);
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        if(interactorJavaLangObjectNull) {

          // Sends the comment id with the liked state read from the current item.
          interactor.onItemLikeClick(data.getCommentId(), data.isLiked());
        }
      }
    }
    else if (sourceId == 2) {
      // localize variables for thread safety
      // data
      com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
      // interactor
      com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
      // interactor != null
      boolean interactorJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;


      interactorJavaLangObjectNull = (interactor) != (null);
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        if(interactorJavaLangObjectNull) {

          // A reply click sends only the comment id.
          interactor.onItemReplyClick(data.getCommentId());
        }
      }
    }
    else if (sourceId == 3) {
      // localize variables for thread safety
      // data
      com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
      // interactor
      com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
      // interactor != null
      boolean interactorJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;


      interactorJavaLangObjectNull = (interactor) != (null);
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        if(interactorJavaLangObjectNull) {

          // An options click sends the comment id together with the author id.
          interactor.onItemOptionsClick(data.getCommentId(), data.getAuthorId());
        }
      }
    }
  }
}
