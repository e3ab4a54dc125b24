/*
 * Binds a full-screen story screen to a view state and routes three clicks to an interactor. The
 * setters, and change notices from the included comments launcher, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and applies only matching
 * branches. Bit 0x1 is a comments-launcher change, 0x2 is data, 0x4 is the interactor, and 0x8 is
 * a full invalidation. Every pass ends by executing the child binding, and invalidation, pending
 * checks and lifecycle owner are all passed down to the child as well.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFullScreenStoryBindingImpl extends FragmentFullScreenStoryBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen binding slots. The layout at index 1 includes the comments launcher layout, whose
    // binding lands at index 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"subview_comments_launcher"},
            new int[] {11},
            new int[] {com.quavitia.R.layout.subview_comments_launcher});
    // These ids give indices 12 to 15 to views that have ids but no bound expressions, so they
    // still appear in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quavitia.R.id.container_full_screen_stories_header, 12);
    sViewsWithIds.put(com.quavitia.R.id.container_author_menu_bar, 13);
    sViewsWithIds.put(com.quavitia.R.id.container_full_screen_stories_actions, 14);
    sViewsWithIds.put(com.quavitia.R.id.pager_full_screen_story, 15);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  @NonNull
  private final android.widget.ImageView mboundView10;
  /**
   * Three click listeners made once in the constructor. Each forwards to _internalCallbackOnClick
   * with its source id, which picks the interactor method to call.
   */
  private final android.view.View.OnClickListener mCallback79;
  private final android.view.View.OnClickListener mCallback78;
  private final android.view.View.OnClickListener mCallback77;

  public FragmentFullScreenStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentFullScreenStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, for the included binding. Indices 0 to 15 map as
    // set up in the static block.
    super(bindingComponent, root, 1
        , (com.quavitia.databinding.SubviewCommentsLauncherBinding) bindings[11]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (com.quavitia.ui.widgets.DraggableFrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.draggableParent.setTag(null);
    this.imgWriterAvatar.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tabLayout.setTag(null);
    this.textHeadlineForReactions.setTag(null);
    setRootTag(root);
    // Source ids map clicks as follows: 1 goes to onMenuClick, 2 to onClose, and 3 to
    // onCommentsClick. The field names do not follow id order.
    mCallback79 = new com.quavitia.generated.callback.OnClickListener(this, 3);
    mCallback78 = new com.quavitia.generated.callback.OnClickListener(this, 1);
    mCallback77 = new com.quavitia.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x8. Both masks in executeBindings contain 0x8 (0xa is 0x8 | 0x2), so every
        // branch runs.
        mDirtyFlags = 0x8L;
    }
    // Marks the child dirty too, so its views are fully rebound on the next pass.
    commentsLauncher.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also true when only the child has pending work, since this binding executes the child as
    // part of its own pass.
    if (commentsLauncher.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the data id and 43 the interactor id. Any other id returns false.
    if (16 == variableId) {
      setData((com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryContract.ViewState) variable);
    }
    else if (43 == variableId) {
      setInteractor((com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryContract.ViewState Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setInteractor(@Nullable com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor Interactor) {
    this.mInteractor = Interactor;
    synchronized(this) {
      // No mask in executeBindings includes 0x4, because the interactor is read only when a click
      // arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the child so the child can observe LiveData with the same lifecycle.
    this.commentsLauncher.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommentsLauncher((com.quavitia.databinding.SubviewCommentsLauncherBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentsLauncher(com.quavitia.databinding.SubviewCommentsLauncherBinding CommentsLauncher, int fieldId) {
    // Sets bit 0x1, which no branch mask includes. Its effect is only to cause a pass, and that
    // pass ends by executing the child.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataUiModelsSize = 0;
    java.util.List<com.quavitia.ui.UiModel> dataUiModels = null;
    java.lang.String dataWritersName = null;
    java.lang.String dataResponseAge = null;
    java.lang.String dataHeadline = null;
    java.lang.String dataWritersDescription = null;
    java.lang.String dataWritersAvatar = null;
    boolean dataShowMenu = false;
    boolean dataWritersNameNull = false;
    boolean dataHeadlineNull = false;
    java.lang.String dataCommentCount = null;
    com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryContract.ViewState data = mData;
    boolean dataUiModelsSizeBoolean = false;

    // 0xa is data (0x2) or full invalidation (0x8). With null data every string stays null and
    // every boolean stays false.
    if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.writersName
                    dataWritersName = data.getWritersName();
                    // read data.uiModels
                    dataUiModels = data.getUiModels();
                    // read data.responseAge
                    dataResponseAge = data.getResponseAge();
                    // read data.headline
                    dataHeadline = data.getHeadline();
                    // read data.writersDescription
                    dataWritersDescription = data.getWritersDescription();
                    // read data.writersAvatar
                    dataWritersAvatar = data.getWritersAvatar();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.showMenu
                    dataShowMenu = data.getShowMenu();
                }


                // read data.writersName != null
                dataWritersNameNull = (dataWritersName) != (null);
                // read data.headline != null
                dataHeadlineNull = (dataHeadline) != (null);


                // A null list leaves the size at 0. Example: 0 or 1 model gives size > 1 false, so
                // the tabs are hidden, while 2 models show them.
                if (dataUiModels != null) {
                    // read data.uiModels.size()
                    dataUiModelsSize = dataUiModels.size();
                }


                // read data.uiModels.size() > 1
                dataUiModelsSizeBoolean = dataUiModelsSize > (1);
    }
    // Listeners are attached only on full invalidation. Because they read the interactor at click
    // time, later interactor changes need no reattach.
    if ((dirtyFlags & 0x8L) != 0) {

        this.commentsLauncher.getRoot().setOnClickListener(mCallback79);
        this.mboundView10.setOnClickListener(mCallback77);
        this.mboundView9.setOnClickListener(mCallback78);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Pushed into the child before executeBindingsOn below, so the count is applied in this
        // same pass.
        this.commentsLauncher.setCommentCount(dataCommentCount);
        // The avatar string passes through as is, even when null, and the same profile drawable is
        // passed twice among loadImage's arguments.
        com.quavitia.utility.BindingUtilityKt.loadImage(this.imgWriterAvatar, dataWritersAvatar, true, false, false, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgWriterAvatar.getContext(), com.quavitia.R.drawable.ic_profile_v2), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgWriterAvatar.getContext(), com.quavitia.R.drawable.ic_profile_v2), false, null, false, false, null, 0.0f);
        // dataWritersNameNull is true when the name is present, so this container's visibility
        // follows whether a writer name exists.
        com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView4, dataWritersNameNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWritersName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataResponseAge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataWritersDescription);
        this.mboundView9.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShowMenu));
        // Tabs show only when there is more than one page to switch between.
        this.tabLayout.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataUiModelsSizeBoolean));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeadlineForReactions, dataHeadline);
        // The headline view is shown only when the headline is non-null. An empty string still
        // counts as present.
        this.textHeadlineForReactions.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataHeadlineNull));
    }
    // Runs on every pass, whatever the flags, so the child's own pending changes are always
    // applied.
    executeBindingsOn(commentsLauncher);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Each case reads the interactor at click time and ignores the click when none is set.
        com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


          interactor.onMenuClick();
        }
        break;
      }
      case 2: {
        com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


          interactor.onClose();
        }
        break;
      }
      case 3: {
        com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


          interactor.onCommentsClick();
        }
        break;
      }
    }
  }
}
