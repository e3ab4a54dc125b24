/*
 * Accumulates render items, starting from a default search filter, by appending each non-empty
 * section under an optional header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionAppender {
    public final ArrayList items = ListHelpers.arrayListOf(new RenderItem[]{DefaultSearchFilter.INSTANCE});
    public int counter;

    public final void appendSection(Atom end, Function1 section) {
        // The counter advances on every call, empty sections included, so each section function
        // receives a distinct numeric string ("0", "1", ...).
        List invoke = (List) section.invoke(String.valueOf(this.counter++));
        if (invoke.isEmpty()) {
            return;
        }
        if (end != null) {
            this.items.add(new SectionHeaderItem(end.label));
        }
        this.items.addAll((Collection) invoke);
    }
}
