package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates a lowered Layout() runs on the node it emits (androidx.compose.runtime.Updater), under the
 * names the code calls them by; each hands on to {@link NodeUpdater}. The setters and steps passed in are the
 * ComposeNodeKeys / ComposeNodeSetters constants.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerSetKt {
    /** Applies [setter] to the node when inserting or when [value] changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void setImpl(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        NodeUpdater.update(composer, value, setter);
    }

    /** Runs [block] on the node once, when it is inserted. */
    public static void init(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    /** Runs [block] on the node on every pass. */
    public static void reconcile(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Runs a node step on every pass. */
    public static void apply(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    public static void runHook(Composer composer, Function2 step) {
        NodeUpdater.runHook(composer, step);
    }

    public static void recordEffect(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    public static void setUpdate(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    public static void setUpdateImpl(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    public static void updateCompoundKeyHash(Composer composer, Function2 step) {
        NodeUpdater.apply(composer, step);
    }

    private ComposerSetKt() {
    }
}
