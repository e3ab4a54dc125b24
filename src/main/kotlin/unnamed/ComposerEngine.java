package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ComposerEngine; see {@link ComposerShim}. */
public final class ComposerEngine extends ComposerShim {
    public ComposerEngine(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposerEngine: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ComposerEngine of(Composer composer) {
        return composer instanceof ComposerEngine ? (ComposerEngine) composer : new ComposerEngine(unwrap(composer));
    }
}
