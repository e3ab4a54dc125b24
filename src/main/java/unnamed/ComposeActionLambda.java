/*
 * Wraps one of four composable calls as a Kotlin Function2 that takes a Composer and an int flags
 * value, so the call can run later with arguments captured at construction. Each constructor fixes
 * kind and stores its values in the generically typed primary, secondary and tertiary slots, whose
 * meaning depends on kind. Invoke switches on kind and casts the slots back. Kinds 1 to 3 call
 * their target composable directly, while kind 0 first checks the flags and may skip its group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.analytics.data.ClickSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 provides a clock around content, 1 is AvatarImage, 2 is
     * TeamBannerFollowers, 3 is SubscriptionScreen. Only the constructors set it.
     */
    public final int kind;
    /**
     * The three slots hold different types per kind, so each cast in invoke must match what the
     * matching constructor stored there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final long timestamp;
    public final boolean enabled;

    /**
     * Kind 0 stores a MonotonicClock, a Modifier and a Measurable2, plus the timestamp and enabled
     * flag passed to the provided content.
     */
    public ComposeActionLambda(final MonotonicClock primary, final long timestamp, final boolean enabled, final Modifier secondary, final Measurable2 tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3 stores two strings and a ClickSource; invoke reaches it through the default label.
     */
    public ComposeActionLambda(final boolean enabled, final long timestamp, final String primary, final String secondary, final ClickSource tertiary, final int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1 stores the second String in tertiary and the Modifier in secondary, matching the
     * argument order AvatarImage is called with.
     */
    public ComposeActionLambda(final String primary, final String tertiary, final boolean enabled, final long timestamp, final Modifier secondary, final int changed) {
        this.kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.secondary = secondary;
    }

    /**
     * Kind 2 stores the click callback, a Function0, in tertiary.
     */
    public ComposeActionLambda(final String primary, final long timestamp, final String secondary, final boolean enabled, final Function0 tertiary, final int changed) {
        this.kind = 2;
        this.primary = primary;
        this.timestamp = timestamp;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Case 0 comes after default but is still matched directly, because a switch jumps to the
        // matching label whatever its position; default catches kind 3 and any other value.
        switch (this.kind) {
            case 2: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The changed flags passed on are computed from the constant 1, not from the
                // incoming int.
                TeamBannerComposables.TeamBannerFollowers((String)this.primary, this.timestamp, (String)this.secondary, this.enabled, (Function0<Unit>)this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ViewModelScopes.AvatarImage((String)this.primary, (String)this.tertiary, this.enabled, this.timestamp, (Modifier)this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SubscriptionComposables.SubscriptionScreen(this.enabled, this.timestamp, (String)this.primary, (String)this.secondary, (ClickSource)this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Bits 0 and 1 of the flags: a value of 2 gives mustRecompose false and forceFlag
                // 0, while 3 gives true and 1.
                final boolean mustRecompose = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                    // Provides primary as the local monotonic clock to content that is remembered
                    // under a fixed key and built from the other three captured values.
                    CompositionLocalProviders.provide(AppCompositionLocals.localMonotonicClock.provides((MonotonicClock)this.primary), ComposableLambdas.rememberLambda(1260045569, composerImpl, new ProvidedContentLambda(this.timestamp, this.enabled, (Modifier)this.secondary, (Measurable2)this.tertiary)), composerImpl, 56);
                }
                else {
                    // When the composer says not to execute, the group is skipped and the earlier
                    // content stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
