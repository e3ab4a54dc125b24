/*
 * Draws a DomainBlock only when it is an instance of the class given at construction, handing the
 * drawing to renderContent with a tagging modifier placed before the caller's. A block of any
 * other type is instead passed, keyed by its id, to onDomainBlockChanged with a remembered
 * registration continuation, and nothing is drawn. Both paths install a RecomposeUpdateLambda so
 * the composer can rerun render with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class TypedContentRenderer {
    public final Class type;

    public TypedContentRenderer(Class type) {
        this.type = type;
    }

    public final void render(final DomainBlock block, final ShareSheetContext shareContext, Modifier4 modifier, Composer composer, int changed) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1336577577);
        int i = changed;
        // Each argument gets two bits: block 4 or 2, shareContext 32 or 16, modifier 256 or 128
        // and this 2048 or 1024, set only when the caller left them 0.
        if ((changed & 6) == 0) {
            i |= composerImpl.changedInstance(block) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(shareContext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(this) ? 2048 : 1024;
        }
        // Skips only if the masked bits equal 1170 (2+16+128+1024), meaning every argument was
        // reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (!this.type.isInstance(block)) {
                // Block of another type: register it and restart without rendering
                composerImpl.startReplaceGroup(659359532);
                String id = block.getId();
                boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(block);
                Object registration = composerImpl.rememberedValue();
                if (invalid || registration == ComposerDefaults.EMPTY) {
                    registration = new BlockRegistrationContinuation(this, block, null, 2);
                    composerImpl.updateRememberedValue(registration);
                }
                ComposeHelpers4.onDomainBlockChanged(composerImpl, id, (Function2) registration);
                composerImpl.end(false);
                // This path closes the restart group itself and returns, so the shared
                // endRestartGroup below is never reached a second time.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RecomposeUpdateLambda(this, block, shareContext, modifier, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(656687115);
            composerImpl.end(false);
            // Mask 0x1c70 forwards the shareContext bits and the bits for this without shifting
            // them, and drops the block and modifier bits.
            renderContent(block, shareContext, ComposeLayoutKt.withDatadogSemantics(Modifier3.Companion, "RenderTyped", false).then(modifier), composerImpl, i & 0x1c70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdateLambda(this, block, shareContext, modifier, changed, 1);
        }
    }

    public abstract void renderContent(DomainBlock block, ShareSheetContext shareContext, Modifier4 modifier, Composer composer, int changed);
}
