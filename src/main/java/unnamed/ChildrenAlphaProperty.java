/*
 * Float property that stores an alpha value in a view tag on a ViewGroup and copies it onto each
 * direct child. get reads the tag back, so the value survives between animation frames.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        Float fValueOf = (Float) ((ViewGroup) obj).getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        // A ViewGroup that was never set reports fully opaque (1.0) rather than null.
        return fValueOf != null ? fValueOf : Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float fl = (Float) obj2;
        float fFloatValue = fl.floatValue();
        viewGroup.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, fl);
        int childCount = viewGroup.getChildCount();
        // Only children present at this moment are updated; a child added later keeps its own
        // alpha until the next set.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(fFloatValue);
        }
    }
}
