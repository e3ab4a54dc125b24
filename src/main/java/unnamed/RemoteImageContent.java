/*
 * Composable lambda that draws a remote image inside a padded top-start Box. Both kinds run the
 * same steps and differ only in the padding-fill size: 84 for kind 0 and 70 otherwise. The Box
 * node is emitted by hand. It materializes the modifier and starts a node, then creates the node
 * when inserting or reuses the existing one. It sets the measure policy, composition locals, key
 * hash, effect and modifier, emits the AsyncImageDisplay child, and closes the node with
 * end(true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteImageContent implements Function2 {
    public final RemoteImageRequest imageRequest;
    public final int kind;

    /**
     * kind picks the branch in invoke; imageRequest supplies the url and placeholder shown by both
     * branches.
     */
    public RemoteImageContent(RemoteImageRequest imageRequest, int i) {
        this.kind = i;
        this.imageRequest = imageRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        RemoteImageRequest imageRequest = this.imageRequest;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work is skipped only when the low two flag bits equal 2 and the composer allows
                // skipping. Otherwise the Box is rebuilt.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Modifier A = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false).then(SpacingModifiers.paddingFill(modifierCompanion, 84.0f));
                    CompositeAdapter compositeAdapter = CompositeAdapter.TOP_START;
                    // The Box aligns content top-start; the false argument is passed straight to
                    // BoxLayoutFactory.measurePolicy.
                    IntrinsicMeasurePolicy c = BoxLayoutFactory.measurePolicy(compositeAdapter, false);
                    // The compound key hash and current locals are read before startNode, so they
                    // describe this call site rather than the new node.
                    int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier y = AutoMirroredIcons.materialize(composerImpl, A);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.nodeConstructor;
                    // startNode must precede the create-or-reuse choice: new nodes are built only
                    // while inserting, and recomposition reuses the existing one.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates must follow node creation because they apply to the node just
                    // started. UiParserUtils.update is given each value together with its setter
                    // key.
                    UiParserUtils.update(composerImpl, c, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composerImpl, locals, ComposeNodeKeys.setLocals);
                    UiParserUtils.update(composerImpl, Integer.valueOf(i2), ComposeNodeKeys.setKeyHash);
                    UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.setEffect);
                    UiParserUtils.update(composerImpl, y, ComposeNodeKeys.setModifier);
                    // The child image is tagged "RemoteImageAsync" and draws imageRequest.url
                    // scaled with ContentScales.REMOTE_DEFAULT, showing imageRequest.placeholder.
                    ArticleUiHelpers.AsyncImageDisplay(imageRequest.url, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false), false, ContentScales.REMOTE_DEFAULT, null, null, null, imageRequest.placeholder, null, null, null, null, null, null, null, composerImpl, 3072, 0, 65396);
                    // end(true) closes the node group opened by startNode; leaving it out would
                    // leave the node group unclosed.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // Same steps as kind 0, with a padding-fill of 70 instead of 84.
                    Modifier A2 = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false).then(SpacingModifiers.paddingFill(modifierCompanion, 70.0f));
                    CompositeAdapter compositeAdapter2 = CompositeAdapter.TOP_START;
                    IntrinsicMeasurePolicy c2 = BoxLayoutFactory.measurePolicy(compositeAdapter2, false);
                    int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier y2 = AutoMirroredIcons.materialize(composerImpl2, A2);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeFactory2 composeNodeFactory22 = ComposeNodeKeys.nodeConstructor;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory22);
                    } else {
                        composerImpl2.useNode();
                    }
                    UiParserUtils.update(composerImpl2, c2, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composerImpl2, locals2, ComposeNodeKeys.setLocals);
                    UiParserUtils.update(composerImpl2, Integer.valueOf(i3), ComposeNodeKeys.setKeyHash);
                    UiParserUtils.recordEffect(composerImpl2, ComposeNodeKeys.setEffect);
                    UiParserUtils.update(composerImpl2, y2, ComposeNodeKeys.setModifier);
                    ArticleUiHelpers.AsyncImageDisplay(imageRequest.url, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false), false, ContentScales.REMOTE_DEFAULT, null, null, null, imageRequest.placeholder, null, null, null, null, null, null, null, composerImpl2, 3072, 0, 65396);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
