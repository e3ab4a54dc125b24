package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ComposerState; see {@link ComposerShim}. */
public final class ComposerState extends ComposerShim {
    public ComposerState(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposerState: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ComposerState of(Composer composer) {
        return composer instanceof ComposerState ? (ComposerState) composer : new ComposerState(unwrap(composer));
    }
}
