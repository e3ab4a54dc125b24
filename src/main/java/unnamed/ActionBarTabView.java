/*
 * A LinearLayout used as one tab inside a ScrollingTabContainerView. It takes its background from
 * the actionBarTabStyle theme attribute and tells accessibility services it is an ActionBar tab.
 * On each measure pass it limits its width to the container's maximum tab width, and it announces
 * itself when it becomes selected.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {
    /**
     * Owning container; its mMaxTabWidth is read again on every measure pass, so changes to it
     * apply at the next layout.
     */
    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView scrollingTabContainerView, Context context) {
        super(context, null, AttrIds.actionBarTabStyle);
        this.tabContainer = scrollingTabContainerView;
        TintTypedArray obtainStyledAttributes = TintTypedArray.u(context, null, new int[]{android.R.attr.background}, AttrIds.actionBarTabStyle);
        // Index 0 is the single requested attribute, android.R.attr.background. The background is
        // replaced only when the style defines one.
        if (((TypedArray) obtainStyledAttributes.mWrapped).hasValue(0)) {
            this.setBackgroundDrawable(obtainStyledAttributes.n(0));
        }
        // The wrapper is not read after this point, so it can be recycled here.
        obtainStyledAttributes.recycle();

        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL: content sits at the start edge,
        // centred vertically.
        this.setGravity(8388627);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        // A maximum of zero or less means there is no cap and the first measurement stands.
        if (scrollingTabContainerView.mMaxTabWidth > 0) {
            int measuredWidth = this.getMeasuredWidth();
            if (measuredWidth > scrollingTabContainerView.mMaxTabWidth) {
                // 1073741824 is MeasureSpec.EXACTLY. Measuring again at the cap lays out the
                // children inside the capped width. For example, a measured width of 400 with a
                // maximum of 300 is measured again at exactly 300.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(scrollingTabContainerView.mMaxTabWidth, 1073741824), heightMeasureSpec);
            }
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        boolean changed;
        // This must be computed before super.setSelected, which changes isSelected().
        changed = this.isSelected() != selected;

        super.setSelected(selected);
        if (changed && selected) {
            // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED. It is sent only on a change to selected,
            // never on deselection or when the state is repeated.
            this.sendAccessibilityEvent(4);
        }
    }

}
