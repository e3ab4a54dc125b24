/*
 * Data binding for a text row with a clickable root, an image, a text view and a spacer. Setting
 * variables 15 or 1 to null, and construction itself, set bits in dirtyFlags and request a rebind.
 * e() then consumes those bits to attach the click listener or reset the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowTextBinding extends o3l implements OnViewBindListener {
  /**
   * Maps the row_text id to slot 4 of the array o3l.m returns, which the constructor reads as a
   * LinearLayout.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  public final ClickListener clickListener;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final TextView textView;

  public final View spacerView;

  /**
   * Pending-change mask: 0x1 for variable 15, 0x2 for variable 1, 0x4 for the initial bind; e()
   * consumes and clears it.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void bindView(final int n, final View view) {
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change made during binding stays pending for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x4L) != 0x0L) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
    // Mask 0x6 covers the initial bind and variable 1, both of which rebind the image, text and
    // spacer with null values.
    if ((dirtyFlags & 0x6L) != 0x0L) {
      GlideImageLoader.loadImage(this.imageView, null, false, false, null, null, null, false);
      CommonUtils3.setTextIfChanged(this.textView, null);
      VisibilityMapper.bind(this.spacerView, null, null, 0, null);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final boolean n(final int n, final Object o, final int n2) {
    return false;
  }

  /**
   * Handles only ids 15 and 1, and only with a null value; a non-null value goes to
   * ThrowHelper.throwClassCastException, and any other id returns false.
   */
  @Override
  public final boolean s(final int n, final Object o) {
    boolean b = true;
    if (15 == n) {
      if (o == null) {
        synchronized (this) {
          this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.p();
        b = true;
      }
      else {
        ThrowHelper.throwClassCastException();
        b = false;
      }
    } else if (1 == n) {
      if (o == null) {
        synchronized (this) {
          this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        this.p();
      }
      else {
        ThrowHelper.throwClassCastException();
        b = false;
      }
    } else {
      b = false;
    }
    return b;
  }

  static {
    (VIEWS_WITH_IDS = new SparseIntArray()).put(ViewIds4.row_text, 4);
  }

  public RowTextBinding(final View view) {
    super(0, view);
    // Collects 5 views from the layout tree; slots 0 to 3 are kept and have their tags cleared.
    final Object[] m = o3l.m(view, 5, null, RowTextBinding.VIEWS_WITH_IDS);
    final LinearLayout linearLayout = (LinearLayout)m[4];
    (this.rootLayout = (ConstraintLayout)m[0]).setTag((Object)null);
    this.imageView = (ImageView)m[1];
    this.imageView.setTag((Object)null);
    this.textView = (TextView)m[2];
    this.textView.setTag((Object)null);
    this.spacerView = (View)m[3];
    this.spacerView.setTag((Object)null);
    this.r(view);
    this.clickListener = new ClickListener(this, 1);
    synchronized (this) {
      // Marks only the initial-bind bit, replacing -1, so the first e() attaches the click
      // listener and binds the three views.
      this.dirtyFlags = 4L;
    }
    this.p();
  }
}
