/*
 * A list popup for menus whose drop-down view reports hover and item-click events back to the
 * popup, which forwards them to an optional listener. createDropDownListView registers the popup
 * as the new view's hover listener, so events from that view reach onItemHover and
 * onMenuItemClick.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView;

public final class MenuDropDownPopup extends ListPopupWindow implements HoverListener {
    public AnimationTimeSource listener;

    @Override // unnamed.HoverListener
    public final void onMenuItemClick(MenuBuilder menu, MenuItem item) {
        // The field is read once into a local so the null check and the call use the same object;
        // with no listener set, the event is dropped.
        AnimationTimeSource animationTimeSource = this.listener;
        if (animationTimeSource != null) {
            animationTimeSource.onMenuItemClick(menu, item);
        }
    }

    @Override // unnamed.HoverListener
    public final void onItemHover(MenuBuilder menu, ItemData item) {
        AnimationTimeSource animationTimeSource = this.listener;
        if (animationTimeSource != null) {
            animationTimeSource.onItemHover(menu, item);
        }
    }

    @Override // androidx.appcompat.widget.ListPopupWindow
    public final DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        MenuDropDownListView view = new MenuDropDownListView(context, hijackFocus);
        view.setHoverListener(this);
        return view;
    }

    public MenuDropDownPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
