/*
 * Captures all the arguments of ComposeUtils.TweetEmbed and replays that call each time Compose
 * invokes it with a composer. The composable is run again with the same name, parameter map,
 * config, timeout, enabled flag, modifier, flags, content and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final String name;
    public final Map params;
    public final ContentConfig config;
    public final long timeout;
    public final boolean enabled;
    public final Modifier owner;
    /**
     * flags is an int from the caller that goes to TweetEmbed unchanged. It is separate from the
     * bits computed in invoke.
     */
    public final int flags;
    public final Function2 content;
    public final Function1 onChange;
    public final Function1 onClick;

    public ContentLambda10(String str, Map map, ContentConfig contentConfig, long j, boolean z, Modifier modifier, int i, Function2 composable, Function1 onChange, Function1 onClick, int i2) {
        this.name = str;
        this.params = map;
        this.config = contentConfig;
        this.timeout = j;
        this.enabled = z;
        this.owner = modifier;
        this.flags = i;
        this.content = composable;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. The flags passed on come from the
        // fixed constant 102236161 through updateChangedFlags, so they are the same on every call.
        int bits = RecomposeScopeImplKt.updateChangedFlags(102236161);
        // Arguments follow TweetEmbed's parameter order, with composer and bits last. Swapping two
        // fields of the same type here would compile but pass the wrong values.
        ComposeUtils.TweetEmbed(this.name, this.params, this.config, this.timeout, this.enabled, this.owner, this.flags, this.content, this.onChange, this.onClick, composer, bits);
        return Unit.INSTANCE;
    }
}
