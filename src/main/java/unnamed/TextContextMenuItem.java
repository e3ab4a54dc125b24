/*
 * Context-menu entry holding a label, an int leading icon and a click callback, with its key kept
 * by ContextMenuEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The click callback is left out; key 3, label Copy and icon 7 print as
        // TextContextMenuItem(key=3, label="Copy", leadingIcon=7).
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return sb.append(this.leadingIcon).append(')').toString();
    }
}
