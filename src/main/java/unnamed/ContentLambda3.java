/*
 * Holds the seven arguments of one QueueOps.content call and replays that call with them when
 * invoked with a Composer, returning Unit. The values are fixed at construction, so every
 * invocation passes the same avatar size, broadcast, focus flag and three click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final float $avatarSize;
    public final BroadcastModel $broadcast;
    public final int $flags;
    public final boolean $isFocused;
    public final Function0 $onClickBroadcast;
    public final Function0 $onClickLink;
    public final Function0 $onExpandBroadcast;

    public ContentLambda3(float $avatarSize, BroadcastModel $broadcast, boolean $isFocused, Function0 $onClickBroadcast, Function0 $onExpandBroadcast, Function0 $onClickLink, int $flags) {
        this.$avatarSize = $avatarSize;
        this.$broadcast = $broadcast;
        this.$isFocused = $isFocused;
        this.$onClickBroadcast = $onClickBroadcast;
        this.$onExpandBroadcast = $onExpandBroadcast;
        this.$onClickLink = $onClickLink;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags, so flags 6 become
        // 7.
        int changedFlags = FailureCheckKt.updateChangedFlags(this.$flags | 1);
        QueueOps.content(this.$avatarSize, this.$broadcast, this.$isFocused, this.$onClickBroadcast, this.$onExpandBroadcast, this.$onClickLink, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
