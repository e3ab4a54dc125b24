package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime composer under the name GroupComposer; see {@link ComposerShim}. */
public final class GroupComposer extends ComposerShim {
    public GroupComposer(Composer composer) {
        super(composer);
    }

    /** The composer as a GroupComposer: the same object when it already is one, else a wrapper of the runtime composer. */
    public static GroupComposer of(Composer composer) {
        return composer instanceof GroupComposer ? (GroupComposer) composer : new GroupComposer(unwrap(composer));
    }
}
