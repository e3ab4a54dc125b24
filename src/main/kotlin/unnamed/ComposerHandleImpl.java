package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ComposerHandleImpl; see {@link ComposerShim}. */
public final class ComposerHandleImpl extends ComposerShim {
    public ComposerHandleImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposerHandleImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ComposerHandleImpl of(Composer composer) {
        return composer instanceof ComposerHandleImpl ? (ComposerHandleImpl) composer : new ComposerHandleImpl(unwrap(composer));
    }
}
