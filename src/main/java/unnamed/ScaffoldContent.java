/*
 * Composes a Scaffold around a caller-supplied header and body. The owner context is turned into a
 * base modifier, and the spec is wrapped in a ScaffoldSlotContent. The five flags, the callback
 * and the body are bundled into a ColorTransitionContent that becomes the scaffold's content. Both
 * wrappers go through CoroutineUtils.rememberTimer under fixed integer keys before being handed to
 * ScaffoldComposables.Scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    /**
     * Passed to the Scaffold directly and also inside its ScaffoldSlotContent wrapper.
     */
    public final TimestampSpec spec;
    public final TrackedComposableLambda header;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function2 callback;
    public final TrackedComposableLambda body;

    public ScaffoldContent(TimestampSpec timestampSpec, TrackedComposableLambda trackedComposableLambda, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function2 function2, TrackedComposableLambda trackedComposableLambda2) {
        this.spec = timestampSpec;
        this.header = trackedComposableLambda;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.callback = function2;
        this.body = trackedComposableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        // Work is skipped only when (intValue & 3) equals 2, as with flags 2 or 6. Flags 0, 1 or 3
        // run the body, and a skip keeps earlier output through skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            WeakHashMap weakHashMap = WeakMapHolder.cache;
            // The base modifier is derived from the context of the owner that ComposeViewUtils
            // finds for this composer.
            AbstractStatefulAggregate fullSnapshot = ComposeViewUtils.getOwnerContext(composerImpl).context;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialize = BuilderExtensions.toModifier(companion, fullSnapshot);
            TimestampSpec timestampSpec = this.spec;
            ScaffoldSlotContent slotContent = new ScaffoldSlotContent(timestampSpec, 1);
            TrackedComposableLambda rememberTimer = CoroutineUtils.rememberTimer(-380863616, composerImpl, slotContent);
            // ColorTransitionContent takes the flags positionally, so they must stay in
            // first-to-fifth order, followed by the callback and the body.
            ColorTransitionContent colorTransitionContent = new ColorTransitionContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.callback, this.body);
            TrackedComposableLambda content = CoroutineUtils.rememberTimer(911607365, composerImpl, colorTransitionContent);
            ScaffoldComposables.Scaffold(materialize, timestampSpec, this.header, null, rememberTimer, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 24576, 12582912, 131048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
