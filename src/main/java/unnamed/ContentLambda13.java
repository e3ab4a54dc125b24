/*
 * Replays one of two text-content composables with a captured title, two lists, a PlayerListener3
 * and a changed mask. The constructor used fixes kind. The (String, List, List, PlayerListener3,
 * int) constructor sets 0, which leads to PrimaryContent. The (PlayerListener3, List, List,
 * String, int) constructor sets 1, which leads to SecondaryContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final int kind;

    public final String title;
    public final List items;
    public final List extras;
    public final PlayerListener3 state;
    public final int changed;

    /**
     * Both constructors store the same five fields; they differ only in parameter order and the
     * kind they set.
     */
    public ContentLambda13(String str, List list, List list2, PlayerListener3 playerListener3, int changed) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.extras = list2;
        this.state = playerListener3;
        this.changed = changed;
    }

    public ContentLambda13(PlayerListener3 playerListener3, List list, List list2, String str, int changed) {
        this.kind = 1;
        this.state = playerListener3;
        this.items = list;
        this.extras = list2;
        this.title = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerListener3 playerListener3 = state;
        List list = items;
        List list2 = extras;
        String str = title;
        int i = changed;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both calls take the mask first, with its lowest bit set and passed through
                // updateChangedFlags. The listener, Composer, title and both lists follow, in that
                // order.
                TextComponent.PrimaryContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), playerListener3, composer, str, list, list2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComponent.SecondaryContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), playerListener3, composer, str, list, list2);
                return Unit.INSTANCE;
            }
        }
    }
}
