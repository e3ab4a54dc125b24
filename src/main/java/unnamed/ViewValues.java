/*
 * Pairs a View with a map of named values and a transition list; equality and hashing use the
 * view's identity and the map's contents, never the list, and toString prints the hex hash, the
 * view and each map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ViewValues {
    public final ArrayList transitionList;
    public final HashMap values;
    public final View view;

    public ViewValues(View view) {
        this.values = new HashMap();
        this.transitionList = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewValues)) {
            return false;
        }
        ViewValues viewValues = (ViewValues) obj;
        // Views are compared by reference, so two distinct views holding equal maps stay unequal.
        return this.view == viewValues.view && this.values.equals(viewValues.values);
    }

    public final int hashCode() {
        int viewHash = this.view.hashCode() * 31;
        return this.values.hashCode() + viewHash;
    }

    public final String toString() {
        String m = StringFormatter3.concatToBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view)
                .append("\n").toString().concat("    values:");
        HashMap hashMap = this.values;
        // Keys are cast to String, so each entry adds an indented key: value line.
        for (String str : (Set<String>) hashMap.keySet()) {
            m = new StringBuilder(m).append("    ").append(str).append(": ").append(hashMap.get(str)).append("\n").toString();
        }
        return m;
    }
}
