package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name UiComposerImpl; see {@link ComposerShim}. */
public final class UiComposerImpl extends ComposerShim {
    public UiComposerImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a UiComposerImpl: the same object when it already is one, else a wrapper of the runtime composer. */
    public static UiComposerImpl of(Composer composer) {
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer : new UiComposerImpl(unwrap(composer));
    }
}
