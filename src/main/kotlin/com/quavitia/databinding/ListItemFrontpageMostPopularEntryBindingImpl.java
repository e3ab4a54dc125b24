/*
 * Binds list_item_frontpage_most_popular_entry. The public constructor maps the title to slot 1
 * and the image to slot 2 of a three-slot array, then passes them to the base class. Each of the
 * three setters stores its value, ORs its own bit into mDirtyFlags, notifies property listeners
 * and requests a rebind. setVariable routes a BR id to the matching setter. executeBindings
 * touches no views and only resets the flag word, so hasPendingBindings turns false after each
 * pass.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavitia.BR;
import com.quavitia.R;

/**
 * Binds layout list_item_frontpage_most_popular_entry: its views are found by id; the layout binds no expressions, so the
 * variables are only stored (and announced) for the code that reads them.
 */
public class ListItemFrontpageMostPopularEntryBindingImpl extends ListItemFrontpageMostPopularEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    // Slot 2 holds the image and slot 1 the title, the reverse of the base constructor's parameter
    // order.
    sViewsWithIds.put(R.id.image, 2);
  }

  public ListItemFrontpageMostPopularEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemFrontpageMostPopularEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order matches the base constructor, image then title, so bindings[2] is read first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits 0x1, 0x2 and 0x4 belong to data, interactor and translucentBackground; 0x8 is the
      // extra bit meaning everything is stale. For example, construction leaves 0x8, and a
      // following setData makes it 0x8 | 0x1 = 0x9.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Compares the id against each known BR constant in turn; a value of the wrong type throws
    // ClassCastException, and an unknown id leaves the binding untouched and returns false.
    if (BR.data == variableId) {
      setData((com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry) variable);
    }
    else if (BR.interactor == variableId) {
      setInteractor((com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor) variable);
    }
    else if (BR.translucentBackground == variableId) {
      setTranslucentBackground((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry data) {
    this.mData = data;
    synchronized(this) {
      // The OR runs under the object's monitor so it cannot interleave with the reset in
      // executeBindings; after setData and then setInteractor the word is 0x1 | 0x2 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is requested, so they observe the new mData while
    // the flags are still set.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setInteractor(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor) {
    this.mInteractor = interactor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.interactor);
    super.requestRebind();
  }

  public void setTranslucentBackground(@Nullable java.lang.Boolean translucentBackground) {
    this.mTranslucentBackground = translucentBackground;
    synchronized(this) {
      // Bit 0x4 marks translucentBackground as changed; null is stored as well.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translucentBackground);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Every set bit is dropped in one assignment, including 0x8, because no view depends on the
      // variables.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
