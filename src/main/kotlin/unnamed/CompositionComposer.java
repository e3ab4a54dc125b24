package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name CompositionComposer; see {@link ComposerShim}. */
public final class CompositionComposer extends ComposerShim {
    public CompositionComposer(Composer composer) {
        super(composer);
    }

    /** The composer as a CompositionComposer: the same object when it already is one, else a wrapper of the runtime composer. */
    public static CompositionComposer of(Composer composer) {
        return composer instanceof CompositionComposer ? (CompositionComposer) composer : new CompositionComposer(unwrap(composer));
    }
}
