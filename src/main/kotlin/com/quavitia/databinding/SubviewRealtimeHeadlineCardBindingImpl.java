/*
 * Implements the headline card binding. The constructor maps the root plus three views found by id
 * into a four-slot array, routes them to the base class, tags the root and marks everything dirty.
 * Each of the five setters, reached directly or through setVariable, stores its value and ORs in
 * its own bit (0x1 age, 0x2 id, 0x4 interactor, 0x8 showMenu, 0x10 tag). It then notifies property
 * observers and requests a rebind. executeBindings clears the bits without touching the views.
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
 * Binds layout subview_realtime_headline_card: its views are found by id; the layout binds no expressions, so the
 * variables are only stored (and announced) for the code that reads them.
 */
public class SubviewRealtimeHeadlineCardBindingImpl extends SubviewRealtimeHeadlineCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the array from mapBindings; slot 0 belongs to the root, so four
    // slots are requested below.
    sViewsWithIds.put(R.id.age_text, 1);
    sViewsWithIds.put(R.id.primary_tag_text, 2);
    sViewsWithIds.put(R.id.menu_button, 3);
  }

  public SubviewRealtimeHeadlineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubviewRealtimeHeadlineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // menu_button sits in slot 3 but is the second view parameter, so bindings[3] feeds menuButton
    // and bindings[2] feeds primaryTagText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the bit just after the five variable bits 0x1 to 0x10 and marks a full rebind.
      mDirtyFlags = 0x20L;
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
    // Returns false for an id this layout does not declare, so the caller knows the variable was
    // not taken; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.age == variableId) {
      setAge((java.lang.String) variable);
    }
    else if (BR.id == variableId) {
      setId((java.lang.String) variable);
    }
    else if (BR.interactor == variableId) {
      setInteractor((com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor) variable);
    }
    else if (BR.showMenu == variableId) {
      setShowMenu((java.lang.Boolean) variable);
    }
    else if (BR.tag == variableId) {
      setTag((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAge(@Nullable java.lang.String age) {
    this.mAge = age;
    // The lock makes the read-modify-write of the flag word atomic against other setters and
    // against the rebind that clears it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.age);
    super.requestRebind();
  }

  public void setId(@Nullable java.lang.String id) {
    this.mId = id;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.id);
    super.requestRebind();
  }

  public void setInteractor(@Nullable com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor) {
    this.mInteractor = interactor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.interactor);
    super.requestRebind();
  }

  public void setShowMenu(@Nullable java.lang.Boolean showMenu) {
    this.mShowMenu = showMenu;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showMenu);
    super.requestRebind();
  }

  public void setTag(@Nullable java.lang.String tag) {
    this.mTag = tag;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
