/*
 * Implements the row binding with a long of dirty bits: 0x1 for entry, 0x2 for clickHandler and
 * 0x4 for a full invalidate. Setters store the value, set their bit under the object lock and call
 * requestRebind, so several setters in a row are applied in one executeBindings pass. That pass
 * takes and clears the bits together, then rewrites only what they affect: icon and text when
 * entry or the full bit is set, the click listener on any bit.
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
import com.quavitia.dialog.AthleticMenuSheet;

/**
 * Binds layout athletic_menu_item: the row shows the entry's icon and text, and a click on the row
 * hands the entry to the sheet (AthleticMenuSheet.selectEntry), as AthleticMenuSheet sets
 * `entry` and `clickHandler` on each row it inflates.
 */
public class AthleticMenuItemBindingImpl extends AthleticMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots of the array mapBindings returns: icon to 1, text to 2, with slot 0 the
    // root row, hence the size of 3 passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  public AthleticMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AthleticMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]);
    // Clears the tag the layout left on the root row; setRootTag then ties this binding to the
    // root view.
    this.row.setTag(null);
    setRootTag(root);
    // Marks the full bit so the first pass runs; with both variables still null it only clears the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: 0x4 covers every expression, so the per-variable bits add
      // nothing once it is set.
      mDirtyFlags = 0x4L;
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
    // Returns false for an unknown id so the caller can tell it was not handled; a value of the
    // wrong type for a known id fails in the cast.
    boolean variableSet = true;
    if (BR.entry == variableId) {
      setEntry((AthleticMenuSheet.Entry) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((AthleticMenuSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntry(@Nullable AthleticMenuSheet.Entry entry) {
    this.mEntry = entry;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings copies and
      // clears mDirtyFlags on another thread.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the property now; the views themselves change only on the next
    // executeBindings.
    notifyPropertyChanged(BR.entry);
    super.requestRebind();
  }

  public void setClickHandler(@Nullable AthleticMenuSheet clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AthleticMenuSheet.Entry entry = mEntry;
    final AthleticMenuSheet clickHandler = mClickHandler;
    // 0x5 is entry's bit plus the full bit. Example: only setClickHandler was called, so
    // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, leaving icon and text alone; a null entry also leaves
    // them as they were.
    if ((dirtyFlags & 0x5L) != 0 && entry != null) {
      this.icon.setImageResource(entry.getIconRes());
      this.text.setText(entry.getTextRes());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      if (entry != null && clickHandler != null) {
        // The lambda captures the entry and handler read at the start of this pass, so what a tap
        // selects changes only after a setter triggers another pass.
        this.row.setOnClickListener(v -> clickHandler.selectEntry(entry));
      } else {
        // If either variable is null the row gets no listener, so a tap does nothing instead of
        // calling selectEntry with a null.
        this.row.setOnClickListener(null);
      }
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll then replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
