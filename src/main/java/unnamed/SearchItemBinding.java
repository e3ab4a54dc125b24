/*
 * One data-binding class serving several small layouts chosen by layoutId: 0 shows a
 * SearchTitleItem title, 1 a request count, 2 a string resource, 3 pads a divider, and 4 sets a
 * Space's height from a dimension resource. The constructor tags the mapped views, seeds
 * dirtyFlags and requests a rebind. setVariable stores the model and sets a dirty bit, and
 * executeBindings takes and clears the bits under the lock and pushes the model into the view.
 * item and boundView swap roles: layouts 0 to 2 keep the model in item and the TextView in
 * boundView, while 3 and 4 keep the view in item and the model in boundView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.quavitia.search.data.local.SearchTitleItem;

public final class SearchItemBinding extends DataBindingInflater {
    /**
     * Every method switches on this, but the groupings differ: the constructor's default branch
     * serves layout 0, while executeBindings' default branch serves layout 4.
     */
    public final int layoutId;
    /**
     * Model for layouts 0 to 2; for layouts 3 and 4, the divider View or Space it binds.
     */
    public Object item;
    /**
     * TextView for layouts 0 to 2; for layouts 3 and 4, the DividerItem or PaddingStableId model.
     */
    public Object boundView;
    /**
     * Pending-change bits, read and written only under synchronized(this); setVariable sets bit 2
     * for layout 0 and bit 1 for the rest, and the constructor seeds 2 or 4.
     */
    public long dirtyFlags;

    public SearchItemBinding(final int layoutId, final View view) {
        this(layoutId, view, DataBindingInflater.mapBindings(view, layoutId == 1 ? 2 : 1, null, null));
    }

    // Bindings are mapped before the super call; only layout 1 has two bound views.
    private SearchItemBinding(final int layoutId, final View view, final Object[] bindings) {
        super(0, view);
        this.layoutId = layoutId;
        switch (layoutId) {
            case 1: {
                this.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                final View textView = (TextView) bindings[1];
                this.boundView = textView;
                textView.setTag(null);
                this.setRootTag(view);
                synchronized (this) {
                    // The seed 2 lies inside the mask 3 that executeBindings tests for layouts 1
                    // to 4, so the first pass applies whatever item is set by then.
                    this.dirtyFlags = 2L;
                }
                // Schedules executeBindings so the seeded bit is consumed.
                this.requestRebind();
                return;
            }
            case 2: {
                final View textView = (TextView) bindings[0];
                this.boundView = textView;
                this.dirtyFlags = -1L;
                textView.setTag(null);
                this.setRootTag(view);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
            case 3: {
                this.dirtyFlags = -1L;
                final View divider = (View) bindings[0];
                this.item = divider;
                divider.setTag(null);
                this.setRootTag(view);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
            case 4: {
                this.dirtyFlags = -1L;
                final View space = (Space) bindings[0];
                this.item = space;
                space.setTag(null);
                this.setRootTag(view);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
            default: {
                final View textView = (TextView) bindings[0];
                this.boundView = textView;
                this.dirtyFlags = -1L;
                textView.setTag(null);
                this.setRootTag(view);
                synchronized (this) {
                    // The default branch builds layout 0, whose executeBindings mask 6 covers both
                    // this seed 4 and bit 2 from setVariable.
                    this.dirtyFlags = 4L;
                }
                this.requestRebind();
                return;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        final int layoutId = this.layoutId;
        // Values used when the model is null: no text, no formatted string, resource 0.
        String text = null;
        ParameterizedString parameterizedString = null;
        int resId = 0;
        switch (layoutId) {
            case 0: {
                long dirtyFlags;
                // Reading and clearing together under the lock means a setVariable running during
                // this pass leaves a fresh bit for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final SearchTitleItem searchTitleItem = (SearchTitleItem) this.item;
                // Mask 6 matches the constructor seed 4 and setVariable's bit 2, e.g. flags 4 give
                // 4 & 6 = 4, so the title is applied.
                final long changed = dirtyFlags & 6L;
                if (changed != 0L && searchTitleItem != null) {
                    parameterizedString = searchTitleItem.getTitle();
                }
                // With a changed bit but no SearchTitleItem, setFormattedText receives null.
                if (changed != 0L) {
                    ComposeViewUtils.setFormattedText((TextView) this.boundView, parameterizedString);
                }
                return;
            }
            case 1: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final LiveRoomControlsRequestsTitle liveRoomControlsRequestsTitle = (LiveRoomControlsRequestsTitle) this.item;
                // Mask 3 matches the constructor seed 2 and setVariable's bit 1.
                final long changed = dirtyFlags & 3L;
                if (changed != 0L && liveRoomControlsRequestsTitle != null) {
                    text = liveRoomControlsRequestsTitle.requestCount;
                }
                if (changed != 0L) {
                    // setTextIfChanged receives null when no LiveRoomControlsRequestsTitle is set.
                    CommonUtils3.setTextIfChanged((TextView) this.boundView, text);
                }
                return;
            }
            case 2: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final TextResourceItem textResourceItem = (TextResourceItem) this.item;
                final long changed = dirtyFlags & 3L;
                if (changed != 0L && textResourceItem != null) {
                    // A null TextResourceItem leaves resId at 0 before setText is called.
                    resId = textResourceItem.stringResId;
                }
                if (changed != 0L) {
                    ((TextView) this.boundView).setText(resId);
                }
                return;
            }
            case 3: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Layout 3 reads its model from boundView, because item holds the divider view.
                final DividerItem dividerItem = (DividerItem) this.boundView;
                final long changed = 3L & dirtyFlags;
                if (changed != 0L && dividerItem != null) {
                    // The divider's verticalPadding goes to VisibilityMapper.bind as its third
                    // argument.
                    resId = dividerItem.verticalPadding;
                }
                if (changed != 0L) {
                    VisibilityMapper.bind((View) this.item, null, resId, null, null);
                }
                return;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // As in layout 3, the model sits in boundView and the Space in item.
                final PaddingStableId paddingStableId = (PaddingStableId) this.boundView;
                final long changed = dirtyFlags & 3L;
                if (changed != 0L && paddingStableId != null) {
                    resId = paddingStableId.position;
                }
                if (changed != 0L) {
                    final View view = (Space) this.item;
                    view.getClass();
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // getDimensionPixelSize turns the resource held in position into whole pixels;
                    // the params are set back so the new height reaches layout.
                    layoutParams.height = view.getResources().getDimensionPixelSize(resId);
                    view.setLayoutParams(layoutParams);
                }
                return;
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutId) {
            case 0: {
                boolean b;
                synchronized (this) {
                    b = this.dirtyFlags != 0L;
                }
                return b;
            }
            case 1: {
                boolean b;
                synchronized (this) {
                    b = this.dirtyFlags != 0L;
                }
                return b;
            }
            case 2: {
                boolean b;
                synchronized (this) {
                    b = this.dirtyFlags != 0L;
                }
                return b;
            }
            case 3: {
                boolean b;
                synchronized (this) {
                    b = this.dirtyFlags != 0L;
                }
                return b;
            }
            default: {
                boolean b;
                synchronized (this) {
                    b = this.dirtyFlags != 0L;
                }
                return b;
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(final int i, final Object o, final int n) {
        switch (this.layoutId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            default:
                return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        switch (this.layoutId) {
            case 0: {
                boolean b = true;
                if (15 == n) {
                    // Variable 15 is declared for this layout but not bound.
                    SearchBinding searchBinding = (SearchBinding) o;
                } else if (1 == n) {
                    this.item = (SearchTitleItem) o;
                    synchronized (this) {
                        // Layout 0 uses bit 2 so its mask 6 picks it up; the other layouts set bit
                        // 1, matched by mask 3.
                        this.dirtyFlags |= 2L;
                    }
                    // Observers of property 1 are told before the rebind is scheduled.
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                } else {
                    b = false;
                }
                return b;
            }
            case 1: {
                boolean b = true;
                if (1 == n) {
                    this.item = (LiveRoomControlsRequestsTitle) o;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                } else {
                    b = false;
                }
                return b;
            }
            case 2: {
                boolean b = true;
                if (1 == n) {
                    this.item = (TextResourceItem) o;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                } else {
                    b = false;
                }
                return b;
            }
            case 3: {
                boolean b = true;
                if (1 == n) {
                    // Layout 3 stores its DividerItem in boundView, since item already holds the
                    // divider view.
                    this.boundView = (DividerItem) o;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                } else {
                    b = false;
                }
                return b;
            }
            default: {
                boolean b = true;
                if (1 == n) {
                    // Layout 4 stores its PaddingStableId in boundView, since item holds the
                    // Space.
                    this.boundView = (PaddingStableId) o;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(1);
                    this.requestRebind();
                } else {
                    b = false;
                }
                return b;
            }
        }
    }
}
