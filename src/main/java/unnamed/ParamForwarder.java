/*
 * Function2 that calls FeedModuleUi.ModuleContent again with the stored model, emitter, click
 * handler and changed flags, taking the compose scope from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    /**
     * Picks the branch in invoke; both branches make the same call.
     */
    public final int variant;
    public final FeedModuleModel owner;
    public final CallbackEmitter provider;
    public final ItemClickHandler holder;
    /**
     * Flags handed back to ChangedFlags.update on every invoke.
     */
    public final int changedFlags;

    public ParamForwarder(FeedModuleModel owner, CallbackEmitter provider, ItemClickHandler holder, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.provider = provider;
        this.holder = holder;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                ComposeScope scope = (ComposeScope) o;
                ((Integer) o1).getClass();
                // Bit 1 is ORed in before ChangedFlags.update, so the lowest bit of the flags it
                // receives is always set.
                FeedModuleUi.ModuleContent(this.owner, this.provider, this.holder, scope, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeScope scope2 = (ComposeScope) o;
                ((Integer) o1).getClass();
                FeedModuleUi.ModuleContent(this.owner, this.provider, this.holder, scope2, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
