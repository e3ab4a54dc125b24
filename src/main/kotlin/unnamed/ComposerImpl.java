package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ComposerImpl; see {@link ComposerShim}. */
public final class ComposerImpl extends ComposerShim {
    public ComposerImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposerImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ComposerImpl of(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(unwrap(composer));
    }
}
