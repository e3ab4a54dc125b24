package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer under the class names the lowered code casts to (ComposerImpl, UiComposerImpl,
 * ComposerState, ...). It hands every call on to the runtime composer it wraps, and adds the
 * member names the lowered code uses for the runtime's calls. Callers build one with
 * {@code X.of(composer)} where the code casts.
 */
public class ComposerShim implements Composer {
    public final Composer composer;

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
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return composer.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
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
        composer.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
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


    // Names the lowered code uses for the runtime's calls.
    public boolean shouldExecute(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    public boolean shouldRun(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    public boolean shouldRender(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    public boolean shouldSkip(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    public boolean shouldRecompose(int force, boolean parametersChanged) { return ComposerGlue.shouldExecute(composer, force, parametersChanged); }
    public void end(boolean isNode) { ComposerGlue.end(composer, isNode); }
    public void endGroup(boolean isNode) { ComposerGlue.end(composer, isNode); }
    public void endGroupWithFlag(boolean isNode) { ComposerGlue.end(composer, isNode); }
    public void endGroup() { composer.endReplaceGroup(); }
    public void startGroup(int key) { composer.startReplaceableGroup(key); }
    public void beginReplace(int key) { composer.startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { composer.startReplaceGroup(key); }
    public void startBranchGroup(int key) { composer.startReplaceGroup(key); }
    public Composer beginRestart(int key) { return composer.startRestartGroup(key); }
    public Composer beginRestartGroup(int key) { return composer.startRestartGroup(key); }
    public ScopeUpdateScope endRestart() { return composer.endRestartGroup(); }
    public ScopeUpdateScope finishRestartGroup() { return composer.endRestartGroup(); }
    public void beginDefaults() { composer.startDefaults(); }
    public void beginNode() { composer.startNode(); }
    public void reuseNode() { composer.startReusableNode(); }
    public void skipToEnd() { composer.skipToGroupEnd(); }
    public void skipRemaining() { composer.skipToGroupEnd(); }
    public void skipGroup() { composer.skipToGroupEnd(); }
    public boolean isDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    public boolean isSkipping() { return composer.getSkipping(); }
    public Object nextSlot() { return composer.rememberedValue(); }
    public void storeSlot(Object value) { composer.updateRememberedValue(value); }
    public void updateValue(Object value) { composer.updateRememberedValue(value); }
    public boolean changedObject(Object value) { return composer.changed(value); }
    public boolean valueChanged(Object value) { return composer.changed(value); }
    public boolean isChanged(Object value) { return composer.changed(value); }
    public boolean instanceChanged(Object value) { return composer.changedInstance(value); }
    public boolean changedBoolean(boolean value) { return composer.changed(value); }
    public boolean booleanChanged(boolean value) { return composer.changed(value); }
    public boolean changedInt(int value) { return composer.changed(value); }
    public boolean isIntChanged(int value) { return composer.changed(value); }
    public boolean changedLong(long value) { return composer.changed(value); }
    public boolean longChanged(long value) { return composer.changed(value); }
    public boolean changedFloat(float value) { return composer.changed(value); }
    public boolean floatChanged(float value) { return composer.changed(value); }
    public CompositionLocalMap currentLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return composer.getCurrentCompositionLocalMap(); }
    public <T> T readLocal(CompositionLocal<T> local) { return composer.consume(local); }
    public <T> T consumeLocal(CompositionLocal<T> local) { return composer.consume(local); }

    // R8-minified member names of the runtime composer, as the lowered code calls them on any composer shim
    // (cl7/im7 are the minified class names): S = shouldExecute, V = skipToGroupEnd, f/g/d/e/c = changed,
    // h = changedInstance, j = consume, N/l0 = remembered value, b0 = startReplaceGroup, c0 = startReplaceableGroup,
    // q = end(isNode), d0/t = start/endRestartGroup, f0/k/o0 = startReusableNode/createNode/useNode,
    // l = currentCompositionLocalMap, X/A/r = startDefaults/defaultsInvalid/endDefaults.
    public boolean S(int force, boolean changed) { return shouldExecute(force, changed); }
    public void V() { composer.skipToGroupEnd(); }
    public boolean f(Object value) { return composer.changed(value); }
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }
    public boolean c(float value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changedInstance(value); }
    public <T> T j(CompositionLocal<T> local) { return composer.consume(local); }
    public Object N() { return composer.rememberedValue(); }
    public void l0(Object value) { composer.updateRememberedValue(value); }
    public void b0(int key) { composer.startReplaceGroup(key); }
    public void c0(int key) { composer.startReplaceableGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public Composer d0(int key) { return composer.startRestartGroup(key); }
    public ScopeUpdateScope t() { return composer.endRestartGroup(); }
    public void f0() { composer.startReusableNode(); }
    public <T> void k(kotlin.jvm.functions.Function0<? extends T> factory) { composer.createNode(factory); }
    public void o0() { composer.useNode(); }
    public CompositionLocalMap l() { return composer.getCurrentCompositionLocalMap(); }
    public void X() { composer.startDefaults(); }
    public boolean A() { return composer.getDefaultsInvalid(); }
    public void r() { composer.endDefaults(); }

    /** The runtime composer behind {@code composer}, unwrapping any shim. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerShim ? ((ComposerShim) composer).composer : composer;
    }
}
