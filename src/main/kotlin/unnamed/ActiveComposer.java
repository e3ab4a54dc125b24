package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name ActiveComposer; see {@link ComposerShim}. */
public final class ActiveComposer extends ComposerShim {
    public ActiveComposer(Composer composer) {
        super(composer);
    }

    /** The composer as a ActiveComposer: the same object when it already is one, else a wrapper of the runtime composer. */
    public static ActiveComposer of(Composer composer) {
        return composer instanceof ActiveComposer ? (ActiveComposer) composer : new ActiveComposer(unwrap(composer));
    }
}
