package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-minified Updater (a second name, beside ce9): V(composer, value, setter) = Updater.set, T(composer, step) = init. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class vl9 {
    private vl9() {
    }

    public static void V(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void T(Composer composer, Function1 step) {
        NodeUpdater.init(composer, step);
    }
}
