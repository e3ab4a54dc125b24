package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Updater steps of a lowered ComposeNode under the names the code calls them by: set(composer, value, setter) =
 * Updater.set; and the compound-key-hash step of newer Compose's Layout, outlined by R8 as (hash, composer, setter,
 * composer, step): when inserting or when the remembered hash differs, the hash is remembered and the setter applied
 * (the trailing step has no counterpart in this Compose's Layout and is not run). update/reuse/apply are not shown
 * well enough: not written.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object step) {
        applyKeyHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object step) {
        applyKeyHash(hash, composer, setter);
    }

    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setter, Composer composer2, Object step) {
        applyKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object step) {
        applyKeyHash(hash, composer, setter);
    }

    /** The key-hash step of a lowered Layout: apply the setter when inserting or when the remembered hash changed. */
    static void applyKeyHash(int hash, Composer composer, Function2 setter) {
        Composer runtime = ComposerShim.unwrap(composer);
        Integer boxed = Integer.valueOf(hash);
        if (runtime.getInserting() || !boxed.equals(runtime.rememberedValue())) {
            runtime.updateRememberedValue(boxed);
            runtime.apply(boxed, setter);
        }
    }
}
