package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ComposeContextImpl; see {@link ComposerShim}. */
public final class ComposeContextImpl extends ComposerShim {
    public ComposeContextImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposeContextImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ComposeContextImpl of(Composer composer) {
        return composer instanceof ComposeContextImpl ? (ComposeContextImpl) composer : new ComposeContextImpl(unwrap(composer));
    }
}
