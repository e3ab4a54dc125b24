package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name DefaultComposer; see {@link ComposerShim}. */
public final class DefaultComposer extends ComposerShim {
    public DefaultComposer(Composer composer) {
        super(composer);
    }

    /** The composer as a DefaultComposer: the same object when it already is one, else a wrapper of the runtime composer. */
    public static DefaultComposer of(Composer composer) {
        return composer instanceof DefaultComposer ? (DefaultComposer) composer : new DefaultComposer(unwrap(composer));
    }
}
