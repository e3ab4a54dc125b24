package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's helpers that lowered composables call: node property updates (Updater),
 * changed-flag arithmetic, modifier materialization and composable lambdas. Each hands on to the
 * runtime (Java, since several of them are hidden from Kotlin callers outside the runtime).
 */
public final class ComposeSupport {
    /** Sets a node property when inserting or when the value changed (Updater.set). */
    public static <V> void updateNode(Composer composer, V value, Function2<Object, ? super V, Unit> setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Same as {@link #updateNode}. */
    public static <V> void setNodeProperty(Composer composer, V value, Function2<Object, ? super V, Unit> setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Runs a step on a node when it is first inserted (Updater.init). */
    public static void initNode(Composer composer, Function1<Object, Unit> block) {
        NodeUpdater.init(composer, block);
    }

    /** Runs a node step on every pass. */
    public static void applyKeyHash(Composer composer, Function2<Object, ? super Unit, Unit> block) {
        composer.apply(Unit.INSTANCE, block);
    }

    /** Changed flags a restart passes on: the "same" bits of each slot become "uncertain" (updateChangedFlags). */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed-flag bits of one parameter slot (3 bits per slot after the force bit). */
    public static int bitsForSlot(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Whether a recorded recompose scope may be replaced by the current one. */
    public static boolean replaceableWith(RecomposeScope recorded, RecomposeScope current) {
        return ComposableLambdaKt.replacableWith(recorded, current);
    }

    /** A composable lambda remembered in the composition under key (rememberComposableLambda). */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A tracked composable lambda created in the composition under key. */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    private ComposeSupport() {
    }
}
