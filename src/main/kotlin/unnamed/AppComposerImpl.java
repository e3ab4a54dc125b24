package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name AppComposerImpl; see {@link ComposerShim}. */
public final class AppComposerImpl extends ComposerShim {
    public AppComposerImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a AppComposerImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static AppComposerImpl of(Composer composer) {
        return composer instanceof AppComposerImpl ? (AppComposerImpl) composer : new AppComposerImpl(unwrap(composer));
    }
}
