/*
 * Exposes a Material Chip to accessibility services as two virtual views, the chip body and its
 * close icon, on top of TouchExplorationHelper. Hit testing, the visible-view list, node
 * population, click handling and focus all key on the same ids, 0 and 1, so a change to one id
 * rule must be made in every method. Close-icon handling depends on chip.d() and on the chip's
 * fields e, h, N, B and s, which are read directly. The helper is built on the host view, while
 * chip is the instance whose state it reads.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper
{
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host)
    {
        super(host);
        this.chip = chip;
    }

    // Virtual view 1 is the close icon, 0 is the chip itself.
    @Override
    public final int getVirtualViewAt(float x, float y)
    {
        // Defaults to 0, so a point outside the rectangle from Chip.a(chip), or any point while
        // chip.d() is false, targets the chip body.
        int i = 0;
        if (chip.d() && Chip.a(chip).contains(x, y))
        {
            i = 1;
        }
        return i;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list)
    {
        // The chip body is always listed; id 1 is added only when chip.d() holds, e is non-null
        // with closeIconVisible set, and h is non-null.
        list.add(Integer.valueOf(0));
        if (chip.d())
        {
            ChipContentDrawable drawable = chip.e;
            if (drawable != null && drawable.closeIconVisible && chip.h != null)
            {
                list.add(Integer.valueOf(1));
                return;
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualId, int action, Bundle bundle)
    {
        // Stays false for non-click actions, unknown ids, and id 1 when no listener is set.
        boolean flag = false;
        // 16 is the click action
        if (action == 16)
        {
            if (virtualId == 0)
            {
                // Id 0 delegates to the chip's own click handling and returns its result.
                return chip.performClick();
            }
            if (virtualId == 1)
            {
                // The sound plays for id 1 even when no listener is set.
                chip.playSoundEffect(0);
                View.OnClickListener listener = chip.h;
                if (listener != null)
                {
                    listener.onClick(chip);
                    flag = true;
                }
                // Sends an event for virtual view 1 through chip.B when chip.N is set, whether or
                // not a listener ran.
                if (chip.N)
                {
                    chip.B.sendEventForVirtualView(1, 1);
                }
            }
        }
        return flag;
    }

    @Override
    public final void onPopulateNodeForHost(NodeInfoCompat info)
    {
        AccessibilityNodeInfo accessibilitynodeinfo = info.nodeInfo;
        ChipContentDrawable drawable = chip.e;
        // A null e makes the node non-checkable.
        accessibilitynodeinfo.setCheckable(drawable != null && drawable.checkable);
        accessibilitynodeinfo.setClickable(chip.isClickable());
        info.setClassName(chip.getAccessibilityClassName());
        info.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat info)
    {
        AccessibilityNodeInfo accessibilitynodeinfo = info.nodeInfo;
        CharSequence empty = "";
        if (virtualViewId == 1)
        {
            CharSequence closeIconDescription = chip.getCloseIconContentDescription();
            if (closeIconDescription != null)
            {
                info.setContentDescription(closeIconDescription);
            } else
            {
                CharSequence text = chip.getText();
                info.setContentDescription(chip.getContext()
                        .getString(StringIds.mtrl_chip_close_icon_content_description,
                        !TextUtils.isEmpty(text) ? text : empty).trim());
            }
            accessibilitynodeinfo.setBoundsInParent(Chip.b(chip));
            // Only the close icon advertises a click action; its enabled state follows the chip.
            info.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilitynodeinfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1 gets an empty description and the bounds in Chip.n0.
        info.setContentDescription("");
        accessibilitynodeinfo.setBoundsInParent(Chip.n0);
    }

    @Override
    public final void setVirtualViewFocused(int virtualId, boolean hasFocus)
    {
        // Only the close icon tracks focus: hasFocus is stored in chip.s and the drawable state is
        // refreshed so drawables pick up the change.
        if (virtualId == 1)
        {
            chip.s = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
