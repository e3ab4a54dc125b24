/*
 * Reacts to layout changes in one of four ways, chosen by kind and applied to the target object.
 * Kind 0 passes a NavigationBarItemView's visible icon to one of its helpers. Kind 1 sizes and
 * offsets a SearchView's suggestion dropdown to match its anchor. Kind 2 forwards the event to a
 * callback, and any other kind records a view's screen x position and visible display frame.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.navigation.NavigationBarItemView;

import kotlin.jvm.functions.Function2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0: {
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                // The helper runs only while the icon is visible, so hidden icons are left
                // untouched.
                if (navigationBarItemView.icon.getVisibility() == View.VISIBLE) {
                    NavigationBarItemView._access$300(navigationBarItemView, navigationBarItemView.icon);
                }
                return;
            }
            case 1: {
                SearchView searchView = (SearchView) this.target;
                AutoCompleteTextView autoCompleteTextView = searchView.w;
                View view2 = searchView.m0;
                // Nothing is adjusted until the anchor view is wider than 1 pixel.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.y.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean z = true;
                    // A layout direction of 1 is right-to-left, and in that case the dropdown is
                    // offset only by the background's left padding.
                    if (searchView.getLayoutDirection() != 1) {
                        z = false;
                    }
                    // When B0 is true, the extra width is the sum of the two dropdown item
                    // dimensions; otherwise it is 0.
                    int dimensionPixelSize = searchView.B0 ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Left-to-right example: paddingLeft 16, background left padding 8 and extra 0
                    // give an offset of 16 - (8 + 0) = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(z ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    int width = view2.getWidth();
                    // The width is the anchor width plus both background paddings plus the extra,
                    // minus paddingLeft. For example, 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth((width + rect.left) + rect.right + dimensionPixelSize - paddingLeft);
                }
                return;
            }
            case 2: {
                Function2 performErrorAction = (Function2) this.target;
                // Passes this listener together with the view to the callback.
                performErrorAction.invoke(this, view);
                return;
            }
            default: {
                WindowPosition windowPosition = (WindowPosition) this.target;
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // Only the x coordinate is stored, and the y value is not kept.
                windowPosition.windowX = iArr[0];
                view.getWindowVisibleDisplayFrame(windowPosition.displayFrame);
                return;
            }
        }
    }
}
