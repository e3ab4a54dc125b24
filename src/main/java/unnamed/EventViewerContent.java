/*
 * Supplies composable content for ET2EventViewerActivity in two roles, chosen by kind. Kind 0 is
 * the outer body: it wraps a kind-1 instance through rememberLambda and hands it to themedContent.
 * Any other kind shows the activity's eventLogs list through PackedPairUtils.showEventLogs. It
 * passes two callbacks, EventViewerAction kinds 0 and 1, which are cached in the composer's
 * remembered slots. Both roles skip their group when shouldExecute declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.peltador.android.eventtracker.devsettings.logviewer.ET2EventViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventViewerContent implements Function2 {
    public final int kind;
    public final ET2EventViewerActivity activity;

    public EventViewerContent(ET2EventViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ET2EventViewerActivity activity = this.activity;
        ComposerApi composer = (ComposerApi) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int stability = ET2EventViewerActivity.stability;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 6 gives 6 & 3 = 2, so false; changed 1 gives 1 & 3 = 1, so
                    // true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerEngine engine = ComposerEngine.of((Composer) composer);
                    if (engine.shouldExecute(changed & 1, shouldRun)) {
                        // The kind-1 content is built from the same activity and bound to this
                        // engine before it goes to themedContent.
                        MiscUtils.themedContent(false, null, CoroutineUtils.rememberLambda(900172998, engine, new EventViewerContent(activity, 1)), engine, 384, 3);
                    } else {
                        // When shouldExecute declines, the group is skipped and no content is
                        // rebuilt.
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = ET2EventViewerActivity.stability;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerEngine engine = ComposerEngine.of((Composer) composer);
                    if (engine.shouldExecute(changed & 1, shouldRun)) {
                        SnapshotStateList eventLogs = activity.eventLogs;
                        // Each remembered slot is read in turn with changedInstance and then
                        // rememberedValue, so the two callbacks sit in fixed consecutive slots.
                        // Reordering these blocks would swap which cached object each read
                        // returns.
                        boolean changedActivity = engine.changedInstance(activity);
                        Object remembered = engine.rememberedValue();
                        EmptySlot empty = ComposerSlots.EMPTY;
                        // Cached callbacks are recreated only when the activity instance changes
                        if (changedActivity || remembered == empty) {
                            remembered = new EventViewerAction(activity, 0);
                            engine.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The second callback is checked against the same activity, so both caches
                        // are replaced together when the activity instance changes.
                        boolean changedActivity1 = engine.changedInstance(activity);
                        Object remembered1 = engine.rememberedValue();
                        if (changedActivity1 || remembered1 == empty) {
                            remembered1 = new EventViewerAction(activity, 1);
                            engine.updateRememberedValue(remembered1);
                        }
                        PackedPairUtils.showEventLogs(eventLogs, function0, (Function0) remembered1, null, engine, 0);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
