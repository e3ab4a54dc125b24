/*
 * Follows window-insets animations for a BackgroundOverlayHelper and shares that helper's
 * listeners list. Only animations whose type mask overlaps 0x207 are handled. For those, onPrepare
 * raises a counter on every listener entry, onStart stores in flags which sides differ between the
 * two bound inset values, and onEnd drops that record and lowers the counters again. onProgress
 * reads the stored flags for the running animations and returns the progress parameters it was
 * given unchanged. The counters stay balanced only when each handled onPrepare is followed by
 * exactly one onEnd.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChildFlagTracker extends InsetsAnimationCallback {
    /**
     * Supplies the listeners list that every callback reads or updates.
     */
    public final BackgroundOverlayHelper helper;
    // Per animation, a bit set of the sides (1 left, 2 top, 4 right, 8 bottom) whose insets change.
    public final HashMap<InsetsAnimation, Integer> flags = new HashMap<>();

    public ChildFlagTracker(BackgroundOverlayHelper helper) {
        super(0);
        this.helper = helper;
    }

    /**
     * Lowers every listener's count once per ended animation of the handled types, walking the
     * list from the last entry to the first.
     */
    @Override
    public final void onEnd(InsetsAnimation animation) {
        ArrayList arrayList = this.helper.listeners;
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            // Forgets the animation's side flags so that ended animations do not stay in the map.
            this.flags.remove(animation);
            for (int n = arrayList.size() - 1; n >= 0; n--) {
                ListenerEntry listenerEntry = (ListenerEntry) arrayList.get(n);
                int n2 = listenerEntry.count;
                // Records whether the count was positive before the decrement, so only a drop from
                // 1 to 0 takes the inner branch; a count already at 0 goes to -1 and skips it.
                int n3 = n2 > 0 ? 1 : 0;
                n2--;
                listenerEntry.count = n2;
                if (n3 != 0 && n2 == 0) {
                    ArrayList items = listenerEntry.items;
                    int last = items.size() - 1;
                    if (last >= 0) {
                        throw HashUtils.createIndexException(last, items);
                    }
                }
            }
        }
    }

    /**
     * Runs before the animation starts; each handled animation adds one to every listener's count,
     * and onEnd takes it away again.
     */
    @Override
    public final void onPrepare(InsetsAnimation animation) {
        ArrayList arrayList = this.helper.listeners;
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            for (int n = arrayList.size() - 1; n >= 0; n--) {
                ((ListenerEntry) arrayList.get(n)).count++;
            }
        }
    }

    @Override
    public final CompatParam onProgress(CompatParam compatParam, List list) {
        ArrayList arrayList = this.helper.listeners;
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        for (int n = list.size() - 1; n >= 0; n--) {
            InsetsAnimation animation = (InsetsAnimation) list.get(n);
            Integer flag = this.flags.get(animation);
            // Animations that onStart did not record, such as those outside the handled types,
            // have no flag entry and are skipped.
            if (flag != null) {
                int n2 = flag;
                float f = animation.impl.getFraction();
                if ((n2 & 1) != 0) {
                    rectF.left = f;
                }
                if ((n2 & 2) != 0) {
                    rectF.top = f;
                }
                if ((n2 & 4) != 0) {
                    rectF.right = f;
                }
                if ((n2 & 8) != 0) {
                    rectF.bottom = f;
                }
            }
        }
        InsetValues.combine(compatParam.impl.getInsets(519), compatParam.impl.getInsets(64));
        for (int n = arrayList.size() - 1; n >= 0; n--) {
            ArrayList items = ((ListenerEntry) arrayList.get(n)).items;
            int last = items.size() - 1;
            if (last >= 0) {
                throw HashUtils.createIndexException(last, items);
            }
        }
        return compatParam;
    }

    @Override
    public final RegistryBuilder onStart(InsetsAnimation animation, RegistryBuilder registryBuilder) {
        // Animations of other types get no entry, so onProgress ignores them.
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            InsetValues primary = (InsetValues) registryBuilder.primary;
            InsetValues secondary = (InsetValues) registryBuilder.secondary;
            // Compares the two bound values side by side; for example, if only left and bottom
            // differ, the stored flag is 1 | 8 = 9.
            int n2;
            if (primary.left != secondary.left) {
                n2 = 1;
            } else {
                n2 = 0;
            }
            if (primary.top != secondary.top) {
                n2 |= 2;
            }
            if (primary.right != secondary.right) {
                n2 |= 4;
            }
            int n3 = primary.bottom != secondary.bottom ? n2 | 8 : n2;
            this.flags.put(animation, n3);
        }
        return registryBuilder;
    }
}
