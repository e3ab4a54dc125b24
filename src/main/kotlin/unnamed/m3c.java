package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8-minified outlined key-hash step of a lowered Layout: s(hash, composer, setter, composer, step) (see
 * NodeUpdates.setCompositeKeyHash). z (a JSON field writer) is other code under the name: not written.
 */
@SuppressWarnings("rawtypes")
public final class m3c {
    private m3c() {
    }

    public static void s(int hash, Composer composer, Function2 setter, Composer composer2, Object step) {
        NodeUpdates.applyKeyHash(hash, composer, setter);
    }
}
