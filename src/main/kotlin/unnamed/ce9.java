package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-minified Updater of a lowered ComposeNode: R(composer, value, setter) = Updater.set (applies the setter when
 * inserting or when the value changed), Q(composer, step) = Updater.init (a step run when the node is inserted).
 */
public final class ce9 {
    private ce9() {
    }

    public static void R(Composer composer, Object value, Function2 setter) {
        ComposerSetKt.set(composer, value, setter);
    }

    public static void Q(Composer composer, Function1 step) {
        ComposerSetKt.init(composer, step);
    }
}
