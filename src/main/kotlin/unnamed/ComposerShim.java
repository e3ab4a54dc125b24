/*
 * Wraps a runtime Compose composer so the lowered code can cast it to the class names it expects,
 * while all composition work still happens in the wrapped object. Each Composer member is a
 * one-line pass-through to the composer field, so the shim keeps no state of its own and the
 * runtime's call-order rules apply unchanged. The two extra members call the ComposerGlue
 * extensions on the same wrapped composer. The subclasses' of(composer) first passes the argument
 * through unwrap, so a shim made that way sits directly over a runtime composer rather than over
 * another shim.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the class names the lowered code casts to (ComposerImpl, UiComposerImpl,
 * ComposerState, ...). It hands every call on to the runtime composer it wraps, and adds
 * shouldExecute(force, changed) and end(isNode). Callers build one with
 * {@code X.of(composer)} where the code casts.
 */
public class ComposerShim implements Composer {
    /**
     * Every call reads and writes this object's slot table and groups, so two shims over the same
     * runtime composer behave as one composer.
     */
    public final Composer composer;

    /**
     * No null check is made; a null composer fails with NullPointerException on the first
     * delegated call, not here.
     */
    public ComposerShim(Composer composer) {
        this.composer = composer;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        // shouldExecute reads this value, so whether a restartable group runs is decided by the
        // wrapped composer.
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        composer.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        // Pairs with endDefaults; getDefaultsInvalid tells the lowered code between them whether
        // default arguments must be recomputed.
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Returns the wrapped composer's own result without re-wrapping it, so a caller that needs
        // the shim type again goes back through of.
        return composer.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Null when the runtime has nothing to recompose for this scope; otherwise the caller
        // registers its restart lambda on the result.
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        composer.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        // Called only while inserting, after startNode or startReusableNode; when not inserting,
        // the lowered code calls useNode instead.
        composer.createNode(p0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        composer.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        // Closes every group opened since getCurrentMarker returned this marker, which restores
        // the group depth after an early exit.
        composer.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        // NodeUpdater's node steps arrive here; the runtime records the step and runs it on the
        // current node when changes are applied.
        composer.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Gives Composer.Empty, the marker ComposerConstants exposes, when nothing has been
        // remembered in this slot yet.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        // Each changed call compares against the next slot and stores the new value there, so the
        // calls must come in the same order on every pass or slots go out of step.
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        // Must be matched by endProviders; consume calls made in between see the provided values.
        composer.startProviders(p0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        composer.startProvider(p0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }


    // The lowered code's calls that the runtime has no member of that shape for.
    public boolean shouldExecute(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    /**
     * With isNode true this closes a group opened by startNode or startReusableNode, otherwise one
     * opened by startReplaceGroup; a mismatched pair leaves the runtime's group stack out of step.
     */
    public void end(boolean isNode) { ComposerGlue.end(composer, isNode); }

    /** The runtime composer behind {@code composer}, unwrapping any shim. */
    public static Composer unwrap(Composer composer) {
        // Strips only one layer: a shim built with the public constructor over another shim
        // unwraps to that inner shim, not to the runtime composer.
        return composer instanceof ComposerShim ? ((ComposerShim) composer).composer : composer;
    }
}
