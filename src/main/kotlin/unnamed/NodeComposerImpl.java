package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name NodeComposerImpl; see {@link ComposerShim}. */
public final class NodeComposerImpl extends ComposerShim {
    public NodeComposerImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a NodeComposerImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static NodeComposerImpl of(Composer composer) {
        return composer instanceof NodeComposerImpl ? (NodeComposerImpl) composer : new NodeComposerImpl(unwrap(composer));
    }
}
