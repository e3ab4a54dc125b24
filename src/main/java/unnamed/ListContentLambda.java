/*
 * A Compose content lambda that renders a list of items with a modifier and a per-item content
 * slot, either through ItemColumns or through ItemRows. The mode field is fixed by the
 * constructor: the (items, content, modifier) form sets 0 and takes the columns path, and the
 * (modifier, items, content) form sets 1 and takes the rows path.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function2 content;
    public final List items;

    /**
     * Only the argument order separates this constructor from the one below, and this one sets
     * mode 0. The int argument is not stored.
     */
    public ListContentLambda(List items, Function2 content, Modifier modifier, int variant) {
        this.mode = 0;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any mode other than 0 takes the rows path. Both paths pass ChangedFlags.update(1) rather
        // than the incoming changed value.
        switch (mode) {
            case 0:
                ItemColumns.render(ChangedFlags.update(1), composer, this.modifier, this.items, this.content);
                return Unit.INSTANCE;
            default:
                ItemRows.render(ChangedFlags.update(1), composer, this.modifier, this.items, this.content);
                return Unit.INSTANCE;
        }
    }

    public ListContentLambda(Modifier modifier, List items, Function2 content, int variant) {
        this.mode = 1;
        this.modifier = modifier;
        this.items = items;
        this.content = content;
    }
}
